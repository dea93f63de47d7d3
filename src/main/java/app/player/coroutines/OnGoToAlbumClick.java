/*
 * Carries one Track as a player UI event with value semantics. Two events are equal exactly when
 * their tracks are equal under Kotlin's null-safe equality, and the hash code comes from the track
 * alone.
 */
package app.player.coroutines;

import com.mimerel.player.app.domain.track.Track;

public final class OnGoToAlbumClick implements PlayerUiEvent {
    public final Track track;

    public OnGoToAlbumClick(Track track) {
        // A null track is rejected with an exception here, so hashCode and toString can use the
        // field without a null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
        this.track = track;
    }

    public final boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnGoToAlbumClick)) {
            return false;
        }
        OnGoToAlbumClick onGoToAlbumClick = (OnGoToAlbumClick) obj;
        Track track = onGoToAlbumClick.track;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.track, track)) {
            result = true;
        }
        return result;
    }

    public final int hashCode() {
        return this.track.hashCode();
    }

    public final String toString() {
        return "OnGoToAlbumClick(track=" + this.track + ")";
    }
}
