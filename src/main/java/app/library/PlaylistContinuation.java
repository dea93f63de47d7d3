package app.library;

import com.mimerel.player.app.domain.track.Playlist;

import coroutines.SuspendFrame;

public final class PlaylistContinuation extends SuspendFrame {
    public String name;
    public int label;
    public final PlaylistRepository owner;
    /**
     * name, playlist and repository hold the values savePlaylist needs after a suspension, since
     * it is re-entered with null arguments.
     */
    public Playlist playlist;
    public Object result;
    public PlaylistRepository repository;

    public PlaylistContinuation(PlaylistRepository owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.savePlaylist(null, null, this);
    }
}
