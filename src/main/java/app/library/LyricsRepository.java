package app.library;

import runtime.Checks;
import runtime.ClassRef;

import util.QueryHelper;

import com.mimerel.player.app.data.repository.LyricsJson;
import com.mimerel.player.app.domain.lyrics.Lyrics;

import coroutines.SuspendBlock;

import java.util.Arrays;

import lists.ListUtils;

import serialization.MetadataContext;

import kotlin.Unit;

import suspension.SuspendMarker;

import v4.Database;

public final class LyricsRepository {
    public final Database database;

    public LyricsRepository(Database database) {
        this.database = database;
    }

    /**
     * Returns the first row with this uri, decoded from its json column, or null when no lyrics
     * are stored for it.
     */
    public final Lyrics findLyrics(String uri) {
        Object[] bindArgs = {uri};
        Object[] args = Arrays.copyOf(bindArgs, 1);
        Checks.requireParam(args, "args");
        LyricsJson json = (LyricsJson) ListUtils.firstOrNull(QueryHelper.query(this.database, ClassRef.factory.classOf(LyricsJson.class), "uri = $0", Arrays.copyOf(args, args.length)).find());
        if (json != null) {
            MetadataContext format = MetadataContext.shared;
            String text = json.getJson();
            format.getClass();
            return (Lyrics) format.decode(Lyrics.Companion.serializer(), text);
        }
        return null;
    }

    public final Object saveLyrics(Lyrics lyrics, SuspendBlock frame) {
        LyricsWriteAction block = new LyricsWriteAction(lyrics, 0);
        // The write may suspend. In that case the suspension marker must be returned unchanged so
        // the caller is resumed later. Otherwise the call completes with Unit.
        Object obj = this.database.write(block, frame);
        if (obj == SuspendMarker.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
