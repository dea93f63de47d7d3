package app.library;

import runtime.Checks;
import runtime.ClassRef;

import com.mimerel.player.app.data.repository.PlaylistJson;
import com.mimerel.player.app.domain.track.Playlist;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import s4.UpdateMode;

import app.ui.util.InteropUtils;
import app.ui.util.ModifierHelper;

import v4.WriteTransaction;

/**
 * Transaction body chosen by mode. Mode 0 converts the playlist and copies it in. Any other mode
 * deletes by name.
 */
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
                WriteTransaction $this$write = (WriteTransaction) p0;
                Playlist playlist = this.playlist;
                Checks.requireParam($this$write, "$this$write");
                PlaylistJson json = InteropUtils.toPlaylistJson(playlist);
                UpdateMode STRATEGY = UpdateMode.ALL;
                Object obj = $this$write.copyIn(json);
                return (PlaylistJson) obj;
            }
            default: {
                WriteTransaction $this$delete = (WriteTransaction) p0;
                Playlist playlist = this.playlist;
                Checks.requireParam($this$delete, "$this$write");
                // Playlists are matched by name alone, so every stored row with the same name is
                // deleted together.
                Object[] where = new Object[1];
                where[0] = playlist.name;
                // The name must be non-null before it is bound to "$0".
                Checks.requireNonNull(where[0]);
                ModifierHelper.results($this$delete.query(ClassRef.factory.classOf(PlaylistJson.class), "name = $0", Arrays.copyOf(where, 1))).delete();
                return Unit.INSTANCE;
            }
        }
    }
}
