package app.search

import app.ui.util.filterTracks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Searches one query: the library tracks matching it are shown at once, then YouTubeSearchTask
 * appends the online results after them.
 */
internal class SearchQueryTask(
    private val viewModel: SearchViewModel,
    private val query: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.value = true
        viewModel.streamUrl.value = null
        try {
            val localResults = withContext(Dispatchers.IO) { filterTracks(query, viewModel.searchService.getTracks()) }
            viewModel.results.value = localResults
            scope.launch(block = YouTubeSearchTask(viewModel, query, localResults)).join()
        } finally {
            viewModel.isLoading.value = false
        }
    }
}
