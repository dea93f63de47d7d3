package app.ui.library;

import com.mimerel.player.app.domain.track.Playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetToPlaylistAction implements Function0 {

    public final int variant;
    public final c0.q_2 queue;
    public final Playlist playlist;

    public ResetToPlaylistAction(c0.q_2 queue, Playlist playlist, int variant) {
        this.variant = variant;
        this.queue = queue;
        this.playlist = playlist;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
            default:
                // The queue is cleared before the playlist's tracks are appended. Without the
                // clear, each call would add another copy of the whole playlist.
                this.queue.clear();
                this.queue.addAll(this.playlist.trackList);
                break;

        };

        return Unit.INSTANCE;
    }
}
