/*
 * Carries one Track as a player UI event, compared by value. Two events are equal when their
 * tracks are equal, and hashCode and toString both derive from that single field.
 */
package app.player.coroutines;

import com.mimerel.player.app.domain.track.Track;

public final class OnGoToArtistClick implements PlayerUiEvent {
    public final Track track;

    public OnGoToArtistClick(Track track) {
        // Rejects a null track at construction, so the field is never null when equals, hashCode
        // or toString run later.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
        this.track = track;
    }

    public final boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnGoToArtistClick)) {
            return false;
        }
        OnGoToArtistClick onGoToArtistClick = (OnGoToArtistClick) obj;
        Track track = onGoToArtistClick.track;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.track, track)) {
            result = true;
        }
        return result;
    }

    public final int hashCode() {
        return this.track.hashCode();
    }

    public final String toString() {
        return "OnGoToArtistClick(track=" + this.track + ")";
    }
}
