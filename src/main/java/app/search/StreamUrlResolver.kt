/*
 * Asks settings.getStreamUrl for a stream URL for videoId and passes the result to onResolved. On
 * success the resolved URL goes to the callback; on failure the track's own URI string goes
 * instead.
 */
package app.search

import com.mimerel.player.app.domain.track.Track
import kotlinx.coroutines.CoroutineScope

internal class StreamUrlResolver(
    private val viewModel: SearchViewModel,
    private val videoId: String,
    private val onResolved: Function1<in String?, Unit?>,
    private val track: Track
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = viewModel.settings.getStreamUrl(videoId)

        // A failed outcome passes no URL here. Only a success's URL is handed on.
        outcome.onSuccess { streamUrl ->
            android.util.Log.d("SearchViewModel", "Stream URL resolved successfully: $streamUrl")
            onResolved.invoke(streamUrl)
        }
        val error = outcome.exceptionOrNull()
        if (error != null) {
            android.util.Log.e("SearchViewModel", "Stream URL resolution failed, using original: ${error.message}")
            // The fallback hands on track.uri as a string, so the caller still gets a URL to play
            // when resolution fails.
            onResolved.invoke(track.uri.toString())
        }
    }
}
