package app.player

import app.player.coroutines.PlayerViewModel
import com.mimerel.player.app.domain.track.Playlist
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlin.coroutines.Continuation

/** Takes in a playlist file as the export writes it (the playlist as JSON). */
class ImportTextContent(
    private val viewModel: PlayerViewModel,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            viewModel.playlistRepository.insertPlaylist(Json.decodeFromString(Playlist.serializer(), text))
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?)(continuation)
    }
}
