/*
 * Defines the two suspending operations a lyrics source offers: fetching a track's lyrics and
 * storing lyrics for it.
 */
package app.lyrics;

import com.mimerel.player.app.domain.lyrics.Lyrics;
import com.mimerel.player.app.domain.track.Track;

public interface LyricsProvider {
    Object fetchLyrics(Track track, kotlin.coroutines.Continuation continuation);

    Object storeLyrics(Track track, Lyrics lyrics, kotlin.coroutines.Continuation continuation);
}
