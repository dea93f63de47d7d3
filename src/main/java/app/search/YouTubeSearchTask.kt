/*
 * Runs a YouTube search through settings.search and merges the found tracks after the local tracks
 * passed in. Failures are logged, and an error text is put in streamUrl only when there are no
 * local results.
 */
package app.search

import com.mimerel.player.app.domain.track.Track
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class YouTubeSearchTask(
    private val viewModel: SearchViewModel,
    private val query: String,
    private val localResults: ArrayList<Track>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val outcome = viewModel.settings.search(query)

            // A failed outcome leaves results alone. Only a success's track list is written to
            // results.
            outcome.onSuccess { youtubeTracks ->
                val combined = localResults + youtubeTracks
                // Local tracks come first: for example, 2 local tracks plus 3 YouTube tracks give
                // a list of 5 with the local ones at indices 0 and 1.
                viewModel.results.value = combined
                android.util.Log.d(
                    "SearchViewModel",
                    "Combined results: ${localResults.size} local + ${youtubeTracks.size} YouTube"
                )
            }
            val ytError = outcome.exceptionOrNull()
            if (ytError != null) {
                android.util.Log.e(
                    "SearchViewModel",
                    "YouTube search failed, showing ${localResults.size} local results",
                    ytError
                )
                // If we have no local results either, show error
                if (localResults.isEmpty()) {
                    // A failed outcome leaves results as they were and sets this error text only
                    // when there are no local tracks to show.
                    viewModel.streamUrl.value = "YouTube search failed: ${ytError.message}"
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation reaches the scope instead of being caught
            // and logged by the general Exception handler below.
            throw e
        } catch (e: Exception) {
            android.util.Log.e("SearchViewModel", "YouTube search exception", e)
            // A thrown exception is handled like a failed outcome: results are left unchanged, and
            // the error text is set only when there are no local tracks.
            if (localResults.isEmpty()) {
                viewModel.streamUrl.value = "Search error: ${e.message}"
            }
        }
    }
}
