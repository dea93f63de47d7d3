/*
 * Suspended state of PlaylistRepository.savePlaylist: label is the resume point, result the value
 * delivered on resumption, and name, playlist and repository keep that method's locals alive
 * across suspension.
 */
package app.library;

import com.mimerel.player.app.domain.track.Playlist;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistContinuation extends ContinuationImpl {
    public String name;
    public int label;
    public final PlaylistRepository owner;
    public Playlist playlist;
    public Object result;
    public PlaylistRepository repository;

    public PlaylistContinuation(PlaylistRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as resuming the saved frame rather than starting a new
        // save.
        this.label |= Integer.MIN_VALUE;
        return this.owner.savePlaylist(null, null, this);
    }
}
