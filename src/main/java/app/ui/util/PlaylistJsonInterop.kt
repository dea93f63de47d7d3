@file:JvmMultifileClass
@file:JvmName("InteropUtils")

package app.ui.util

import com.mimerel.player.app.data.repository.PlaylistJson
import com.mimerel.player.app.domain.track.Playlist
import kotlinx.serialization.json.Json

/** The Realm row of a playlist: its name, and the playlist as JSON. */
fun Playlist.toPlaylistJson(): PlaylistJson = PlaylistJson().also {
    it.name = name.orEmpty()
    it.json = Json.encodeToString(Playlist.serializer(), this)
}
