/*
 * Holds the saved state of a suspended RemoteLyricsClient.fetchLyrics call, so the call can resume
 * where it stopped.
 */
package app.lyrics;

import com.mimerel.player.app.data.remote.lyrics.RemoteLyricsClient;
import com.mimerel.player.app.domain.track.Track;

/** Suspension state of {@link RemoteLyricsClient#fetchLyrics}. */
public final class LyricsFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RemoteLyricsClient spilledProvider;
    public Track track;
    public Object result;
    /**
     * Step counter of the suspended call; its high bit is set in invokeSuspend.
     */
    public int label;
    public final RemoteLyricsClient owner;

    public LyricsFetchContinuation(RemoteLyricsClient owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed.
        label |= 0x80000000;
        // Re-enters fetchLyrics with this object as its continuation; the track argument is null
        // because the call reads its state back from these fields.
        return owner.fetchLyrics(null, this);
    }
}
