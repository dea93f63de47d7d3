package app.library

import com.mimerel.player.app.domain.track.Playlist
import kotlinx.coroutines.flow.Flow

/** The user's playlists. */
interface PlaylistRepository {
    /** All stored playlists, again after every change. */
    fun getPlaylists(): Flow<List<Playlist>>

    /** Adds the playlist, or replaces the stored one of the same name. */
    suspend fun insertPlaylist(playlist: Playlist)

    /** Keeps [playlist] in place of the one stored under [name] (a rename when the names differ). */
    suspend fun savePlaylist(name: String?, playlist: Playlist)

    /** Stores the playing playlist as it is now; nothing for the unnamed queue. */
    fun save(playlist: Playlist?)

    suspend fun deletePlaylist(playlist: Playlist)
}
