package app.player.coroutines;

import com.mimerel.player.app.domain.track.Playlist;

/**
 * Two events are equal when their playlists compare equal through Intrinsics.areEqual. The hash uses only the
 * playlist, so both depend on that single field.
 */
public final class OnExportPlaylist implements PlayerUiEvent {
    public final Playlist playlist;

    public OnExportPlaylist(Playlist playlist) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlist, "playlist");
        this.playlist = playlist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnExportPlaylist)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.playlist, ((OnExportPlaylist) obj).playlist);
    }

    @Override
    public final int hashCode() {
        return this.playlist.hashCode();
    }

    @Override
    public final String toString() {
        return "OnExportPlaylist(playlist=" + this.playlist + ")";
    }
}
