/*
 * Click handler that makes the queue equal to the playlist's track list: every variant clears the
 * queue and then appends all of playlist.tracks in their order.
 */
package app.ui.library;

import com.mimerel.player.app.domain.track.Playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetToPlaylistAction implements Function0 {

    public final int variant;
    public final androidx.compose.runtime.snapshots.SnapshotStateList queue;
    public final Playlist playlist;

    public ResetToPlaylistAction(androidx.compose.runtime.snapshots.SnapshotStateList queue, Playlist playlist, int variant) {
        this.variant = variant;
        this.queue = queue;
        this.playlist = playlist;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
            default:
                // Clearing must come first: appending first and then clearing would leave the
                // queue empty.
                this.queue.clear();
                this.queue.addAll(this.playlist.tracks);
                break;

        };

        return Unit.INSTANCE;
    }
}
