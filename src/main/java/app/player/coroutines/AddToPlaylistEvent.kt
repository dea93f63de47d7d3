package app.player.coroutines

import com.mimerel.player.app.domain.track.Playlist
import com.mimerel.player.app.domain.track.Track

/** The selected tracks go to the end of [playlist] (from the add-to-playlist sheet). */
data class AddToPlaylistEvent(@JvmField val tracks: List<Track>, @JvmField val playlist: Playlist) : PlayerUiEvent
