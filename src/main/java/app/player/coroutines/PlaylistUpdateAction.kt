package app.player.coroutines

import com.mimerel.player.app.domain.track.Playlist
import com.mimerel.player.app.domain.track.Track

/** [playlist] with its tracks in the order [tracks] (after a drag in the playlist screen). */
data class PlaylistUpdateAction(@JvmField val tracks: List<Track>, @JvmField val playlist: Playlist)
