package app.library;

import runtime.Checks;
import runtime.ClassRef;

import com.mimerel.player.app.data.repository.LyricsJson;
import com.mimerel.player.app.domain.lyrics.Lyrics;

import java.util.Arrays;

import serialization.MetadataContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import s4.UpdateMode;

import app.ui.util.ModifierHelper;

import v4.WriteTransaction;

/**
 * Transaction body chosen by mode. Mode 0 stores the lyrics as a LyricsJson row. Any other mode
 * deletes every row whose uri matches.
 */
public final class LyricsWriteAction implements Function1 {
    public final int mode;
    public final Lyrics lyrics;

    public LyricsWriteAction(Lyrics lyrics, int mode) {
        this.mode = mode;
        this.lyrics = lyrics;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0: {
                WriteTransaction $this$write = (WriteTransaction) p0;
                Lyrics lyrics = this.lyrics;
                Checks.requireParam($this$write, "$this$write");
                Checks.requireParam(lyrics, "<this>");
                LyricsJson json = new LyricsJson();
                json.setUri(lyrics.uri);
                MetadataContext format = MetadataContext.shared;
                format.getClass();
                // The whole Lyrics object is serialized into the json column. The uri is also
                // stored on its own so rows can be found by it.
                json.setJson(format.encode(Lyrics.Companion.serializer(), lyrics));
                UpdateMode STRATEGY = UpdateMode.ALL;
                Object obj = $this$write.copyIn(json);
                return (LyricsJson) obj;
            }
            default: {
                WriteTransaction $this$delete = (WriteTransaction) p0;
                Lyrics lyrics = this.lyrics;
                Checks.requireParam($this$delete, "$this$write");
                Object[] where = {lyrics.uri};
                // "$0" binds to where[0], the lyrics uri. Every matching row is deleted, not just
                // the first.
                ModifierHelper.results($this$delete.query(ClassRef.factory.classOf(LyricsJson.class), "uri = $0", Arrays.copyOf(where, 1))).delete();
                return Unit.INSTANCE;
            }
        }
    }
}
