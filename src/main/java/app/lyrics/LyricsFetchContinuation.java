package app.lyrics;

import com.mimerel.player.app.data.remote.lyrics.RemoteLyricsProvider;
import com.mimerel.player.app.domain.track.Track;

/** Suspension state of {@link RemoteLyricsProvider#fetchLyrics}. */
public final class LyricsFetchContinuation extends P4.c_2 {
    public RemoteLyricsProvider spilledProvider;
    public Track track;
    public Object result;
    public int label;
    public final RemoteLyricsProvider owner;

    public LyricsFetchContinuation(RemoteLyricsProvider owner, P4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Marks the call as resumed.
        label |= 0x80000000;
        // Re-enters fetchLyrics with a null track and this object as the continuation; the resumed
        // call works from the fields saved here.
        return owner.fetchLyrics(null, this);
    }
}
