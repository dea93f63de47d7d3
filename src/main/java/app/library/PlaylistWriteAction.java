/*
 * Realm write or delete block for one Playlist, selected by mode: 0 saves it and any other value
 * removes it. Realm write calls invoke it with the MutableRealm of the open transaction.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.mimerel.player.app.data.repository.PlaylistJson;
import com.mimerel.player.app.domain.track.Playlist;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.realm.kotlin.UpdatePolicy;

import app.ui.util.InteropUtils;

import io.realm.kotlin.MutableRealm;

public final class PlaylistWriteAction implements Function1 {
    public final int mode;
    public final Playlist playlist;

    public PlaylistWriteAction(Playlist playlist, int mode) {
        this.mode = mode;
        this.playlist = playlist;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0: {
                MutableRealm $this$write = (MutableRealm) p0;
                Playlist playlist = this.playlist;
                Intrinsics.checkNotNullParameter($this$write, "$this$write");
                // Conversion to the stored PlaylistJson form is left to InteropUtils; copyToRealm
                // with UpdatePolicy.ALL then overwrites a record with the same primary key rather
                // than failing.
                PlaylistJson json = InteropUtils.toPlaylistJson(playlist);
                UpdatePolicy STRATEGY = UpdatePolicy.ALL;
                Object obj = $this$write.copyToRealm(json, STRATEGY);
                return (PlaylistJson) obj;
            }
            default: {
                MutableRealm $this$delete = (MutableRealm) p0;
                Playlist playlist = this.playlist;
                Intrinsics.checkNotNullParameter($this$delete, "$this$write");
                Object[] where = new Object[1];
                where[0] = playlist.name;
                // A playlist without a name throws here, before any query runs, so nothing is
                // deleted for it.
                Intrinsics.checkNotNull(where[0]);
                // Every PlaylistJson with that name is removed; with no match nothing changes.
                $this$delete.delete($this$delete.query(Reflection.getOrCreateKotlinClass(PlaylistJson.class), "name = $0", Arrays.copyOf(where, 1)).find());
                return Unit.INSTANCE;
            }
        }
    }
}
