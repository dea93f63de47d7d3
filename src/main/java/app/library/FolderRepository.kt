/*
 * Every write goes through PlaylistWriteAction. Its second argument is 0 for what insertPlaylist
 * does and 1 for what deletePlaylist does. Reads decode each row's JSON back into a Playlist.
 */
package app.library

import com.mimerel.player.app.data.repository.PlaylistJson
import com.mimerel.player.app.domain.track.Playlist
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

/** The playlists kept in Realm, each as a [PlaylistJson] row: its name and the playlist as JSON. */
class FolderRepository(private val realm: Realm) : PlaylistRepository {
    /**
     * Every change to the query decodes all rows again.
     */
    override fun getPlaylists(): Flow<List<Playlist>> =
        realm.query<PlaylistJson>().asFlow().map { change -> change.list.map { Json.decodeFromString(Playlist.serializer(), it.json) } }

    override suspend fun insertPlaylist(playlist: Playlist) {
        realm.write(PlaylistWriteAction(playlist, 0))
    }

    override suspend fun savePlaylist(name: String?, playlist: Playlist) {
        // The old name with the new tracks goes to the delete action, then the new playlist is
        // inserted, in two separate transactions.
        realm.write(PlaylistWriteAction(Playlist(name, playlist.tracks), 1))
        realm.write(PlaylistWriteAction(playlist, 0))
    }

    override fun save(playlist: Playlist?) {
        // writeBlocking is used because save is not suspend; a null playlist or null name writes
        // nothing.
        if (playlist?.name != null) realm.writeBlocking(PlaylistWriteAction(playlist, 0))
    }

    override suspend fun deletePlaylist(playlist: Playlist) {
        realm.write(PlaylistWriteAction(playlist, 1))
    }
}
