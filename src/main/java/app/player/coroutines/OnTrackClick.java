/*
 * Immutable UI event that pairs a clicked track with its playlist and compares by value.
 */
package app.player.coroutines;

import com.mimerel.player.app.domain.track.Playlist;
import com.mimerel.player.app.domain.track.Track;

public final class OnTrackClick implements PlayerUiEvent {
    public final Playlist playlist;
    public final Track track;

    public OnTrackClick(Track track, Playlist playlist) {
        // A null argument throws here, so equals and hashCode below can dereference both fields
        // without null checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlist, "playlist");
        this.track = track;
        this.playlist = playlist;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTrackClick)) {
            return false;
        }
        OnTrackClick onTrackClick = (OnTrackClick) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.track, onTrackClick.track) || !kotlin.jvm.internal.Intrinsics.areEqual(this.playlist, onTrackClick.playlist)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-based combination over (track, playlist). For example, a track hash of
        // 2 and a playlist hash of 5 give 5 + 2 * 31 = 67. Events that are equal always hash
        // alike.
        return this.playlist.hashCode() + (this.track.hashCode() * 31);
    }

    public final String toString() {
        return "OnTrackClick(track=" + this.track + ", playlist=" + this.playlist + ")";
    }
}
