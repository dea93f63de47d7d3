/*
 * Holds the saved state of a suspended RemoteLyricsClient.storeLyrics call, so the call can resume
 * where it stopped.
 */
package app.lyrics;

import com.mimerel.player.app.data.remote.lyrics.RemoteLyricsClient;
import com.mimerel.player.app.domain.lyrics.Lyrics;
import com.mimerel.player.app.domain.track.Track;

/** Suspension state of {@link RemoteLyricsClient#storeLyrics}. */
public final class LyricsStoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RemoteLyricsClient spilledProvider;
    public Track track;
    public Lyrics lyrics;
    /**
     * Keeps an intermediate value alive while the call is suspended.
     */
    public Object spilledValue;
    public Object result;
    public int label;
    public final RemoteLyricsClient owner;

    public LyricsStoreContinuation(RemoteLyricsClient owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed.
        label |= 0x80000000;
        // Re-enters storeLyrics with this object as its continuation; track and lyrics are passed
        // as null because the call reads them back from the fields of this object.
        return owner.storeLyrics(null, null, this);
    }
}
