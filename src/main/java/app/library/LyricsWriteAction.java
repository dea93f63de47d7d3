/*
 * Realm write or delete block for one Lyrics object, chosen by mode: 0 stores the lyrics and any
 * other value removes them. Realm write calls invoke it with the MutableRealm of the open
 * transaction.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.mimerel.player.app.data.repository.LyricsJson;
import com.mimerel.player.app.domain.lyrics.Lyrics;

import java.util.Arrays;

import kotlinx.serialization.json.Json;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.realm.kotlin.UpdatePolicy;


import io.realm.kotlin.MutableRealm;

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
                MutableRealm $this$write = (MutableRealm) p0;
                Lyrics lyrics = this.lyrics;
                Intrinsics.checkNotNullParameter($this$write, "$this$write");
                Intrinsics.checkNotNullParameter(lyrics, "<this>");
                LyricsJson json = new LyricsJson();
                json.setUri(lyrics.uri);
                Json format = Json.Default;
                format.getClass();
                // The whole Lyrics object, uri included, is serialized with the default Json
                // format and stored as one string next to the uri.
                json.setJson(format.encodeToString(Lyrics.Companion.serializer(), lyrics));
                // UpdatePolicy.ALL makes copyToRealm overwrite an existing record with the same
                // primary key instead of failing on the duplicate.
                UpdatePolicy STRATEGY = UpdatePolicy.ALL;
                Object obj = $this$write.copyToRealm(json, STRATEGY);
                return (LyricsJson) obj;
            }
            default: {
                MutableRealm $this$delete = (MutableRealm) p0;
                Lyrics lyrics = this.lyrics;
                Intrinsics.checkNotNullParameter($this$delete, "$this$write");
                Object[] where = {lyrics.uri};
                // Deletes every LyricsJson whose uri equals this lyrics' uri, so several matching
                // records all go, and no match deletes nothing.
                $this$delete.delete($this$delete.query(Reflection.getOrCreateKotlinClass(LyricsJson.class), "uri = $0", Arrays.copyOf(where, 1)).find());
                return Unit.INSTANCE;
            }
        }
    }
}
