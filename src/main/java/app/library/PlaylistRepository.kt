package app.library

import com.mimerel.player.app.data.repository.PlaylistJson
import com.mimerel.player.app.domain.track.Playlist
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

/** The user's playlists, each kept in Realm as a [PlaylistJson] row: its name and the playlist as JSON. */
class PlaylistRepository(private val realm: Realm) {
    /** All stored playlists, again after every change. */
    fun getPlaylists(): Flow<List<Playlist>> =
        realm.query<PlaylistJson>().asFlow().map { change -> change.list.map { Json.decodeFromString(Playlist.serializer(), it.json) } }

    /** Adds the playlist, or replaces the stored one of the same name. */
    suspend fun insertPlaylist(playlist: Playlist) {
        realm.write(PlaylistWriteAction(playlist, 0))
    }

    /** Keeps [playlist] in place of the one stored under [name] (a rename when the names differ). */
    suspend fun savePlaylist(name: String?, playlist: Playlist) {
        realm.write(PlaylistWriteAction(Playlist(name, playlist.tracks), 1))
        realm.write(PlaylistWriteAction(playlist, 0))
    }

    /** Stores the playing playlist as it is now; nothing for the unnamed queue. */
    fun save(playlist: Playlist?) {
        if (playlist?.name != null) realm.writeBlocking(PlaylistWriteAction(playlist, 0))
    }

    suspend fun deletePlaylist(playlist: Playlist) {
        realm.write(PlaylistWriteAction(playlist, 1))
    }
}
