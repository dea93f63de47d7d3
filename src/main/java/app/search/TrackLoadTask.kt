package app.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce

/**
 * Collects viewModel.queryState through a 500 ms debounce and passes each value to SearchCallbacks
 * kind 0, which starts or clears a search.
 */
internal class TrackLoadTask(
    private val viewModel: SearchViewModel
) : suspend (CoroutineScope) -> Unit {

    /** Collects until the view model's scope is cancelled. */
    @OptIn(FlowPreview::class)
    override suspend fun invoke(scope: CoroutineScope) {
        // Collect the query flow, handing each query to SearchCallbacks
        val baseFlow = viewModel.queryState.debounce(500L)

        val callback = SearchCallbacks(viewModel, 0)

        baseFlow.collect(callback)
    }
}
