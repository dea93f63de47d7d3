/*
 * Carries the track whose details the user asked to see, as a player UI event with value equality
 * on that track, so events for equal tracks compare equal and hash alike.
 */
package app.player.coroutines;

import com.mimerel.player.app.domain.track.Track;

public final class OnViewTrackInfoClick implements PlayerUiEvent {

    public final Track track;

    public OnViewTrackInfoClick(Track track) {
        // Rejects a null track up front, which lets hashCode call track.hashCode() with no null
        // check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
        this.track = track;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnViewTrackInfoClick)) {
            return false;
        }
        OnViewTrackInfoClick other = (OnViewTrackInfoClick) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.track, other.track);
    }

    @Override
    public final int hashCode() {
        return this.track.hashCode();
    }

    @Override
    public final String toString() {
        return "OnViewTrackInfoClick(track=" + this.track + ")";
    }
}
