package app.lyrics;

import com.mimerel.player.app.data.remote.lyrics.RemoteLyricsProvider;
import com.mimerel.player.app.domain.lyrics.Lyrics;
import com.mimerel.player.app.domain.track.Track;

/** Suspension state of {@link RemoteLyricsProvider#storeLyrics}. */
public final class LyricsStoreContinuation extends P4.c_2 {
    public RemoteLyricsProvider spilledProvider;
    public Track track;
    public Lyrics lyrics;
    public Object spilledValue;
    public Object result;
    public int label;
    public final RemoteLyricsProvider owner;

    public LyricsStoreContinuation(RemoteLyricsProvider owner, P4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Marks the call as resumed.
        label |= 0x80000000;
        // Re-enters storeLyrics with null track and lyrics and this object as the continuation;
        // the resumed call works from the fields saved here.
        return owner.storeLyrics(null, null, this);
    }
}
