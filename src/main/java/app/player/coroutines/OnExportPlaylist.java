package app.player.coroutines;

import com.mimerel.player.app.domain.track.Playlist;

/**
 * Two events are equal when their playlists compare equal through W4.r_2.a. The hash uses only the
 * playlist, so both depend on that single field.
 */
public final class OnExportPlaylist implements PlayerUiEvent {
    public final Playlist playlist;

    public OnExportPlaylist(Playlist playlist) {
        W4.r_2.f(playlist, "playlist");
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
        return W4.r_2.a(this.playlist, ((OnExportPlaylist) obj).playlist);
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
