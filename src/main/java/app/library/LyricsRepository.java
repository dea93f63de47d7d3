/*
 * Reads and writes song lyrics in a Realm database, storing each Lyrics object as JSON text in a
 * LyricsJson record that also carries its uri. findLyrics queries and decodes synchronously, while
 * saveLyrics is a suspending write that leaves encoding and storage to LyricsWriteAction in mode
 * 0.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.mimerel.player.app.data.repository.LyricsJson;
import com.mimerel.player.app.domain.lyrics.Lyrics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Arrays;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.json.Json;

import kotlin.Unit;


import io.realm.kotlin.Realm;

public final class LyricsRepository {
    public final Realm database;

    public LyricsRepository(Realm database) {
        this.database = database;
    }

    public final Lyrics findLyrics(String uri) {
        Object[] bindArgs = {uri};
        Object[] args = Arrays.copyOf(bindArgs, 1);
        Intrinsics.checkNotNullParameter(args, "args");
        // Only the first match for the uri is used; with no match the method returns null without
        // decoding anything.
        LyricsJson json = (LyricsJson) CollectionsKt.firstOrNull(this.database.query(Reflection.getOrCreateKotlinClass(LyricsJson.class), "uri = $0", Arrays.copyOf(args, args.length)).find());
        if (json != null) {
            Json format = Json.Default;
            String text = json.getJson();
            format.getClass();
            return (Lyrics) format.decodeFromString(Lyrics.Companion.serializer(), text);
        }
        return null;
    }

    public final Object saveLyrics(Lyrics lyrics, Continuation frame) {
        LyricsWriteAction block = new LyricsWriteAction(lyrics, 0);
        Object obj = this.database.write(block, frame);
        // When the write suspends, the marker is passed up unchanged so the caller resumes later;
        // otherwise the save has completed and Unit is returned.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
