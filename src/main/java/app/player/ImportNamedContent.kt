package app.player

import app.player.coroutines.PlayerViewModel
import com.mimerel.player.app.domain.track.Playlist
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Takes in an M3U playlist under [name]: each line that is not a comment names a track by its path
 * or uri; the tracks of the library it names, in its order, make the playlist.
 */
class ImportNamedContent(
    private val viewModel: PlayerViewModel,
    private val name: String,
    private val content: Ref.ObjectRef<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            val library = viewModel.tracks.value
            val tracks = content.element.lineSequence()
                .map { it.trim() }
                .filter { it.isNotEmpty() && !it.startsWith("#") }
                .mapNotNull { entry -> library.firstOrNull { it.path == entry || it.uri.toString() == entry } }
                .toList()
            viewModel.playlistRepository.insertPlaylist(Playlist(name, tracks))
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?)(continuation)
    }
}
