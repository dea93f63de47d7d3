package tracks;

import com.mimerel.player.app.domain.track.Track;

/**
 * What a track picked from a list is handed to; DispatchFunction1 kind 18 wraps it as a
 * one-argument function and returns what {@link #handle} gives back.
 */
public interface TrackHandler {
    Object handle(Track track);
}
