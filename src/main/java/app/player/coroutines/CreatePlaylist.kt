/*
 * Inserts a new empty playlist through the repository unless one with that name already exists.
 */
package app.player.coroutines

import com.mimerel.player.app.domain.track.Playlist

internal suspend fun PlayerViewModel.createPlaylist(name: String?) {
    if (playlists.value.map { it.name }.contains(name)) {
        return
    }
    
    val newPlaylist = Playlist(name, emptyList())
    playlistRepository.insertPlaylist(newPlaylist)
}
