package app.search

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The kind given at construction picks the branch of emit and the type target is cast to. A target
 * or value of the wrong type for that kind fails with ClassCastException on the first emission.
 */
internal class SearchCallbacks(
    private val target: Any,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(p1: Any?) {
        when (kind) {

            // Query changed: search it, or clear the state for a blank query
            0 -> {
                // A blank query such as "   " returns before any search starts, so results and
                // streamUrl end up empty rather than holding results for the old query.
                val queryStr = p1 as String
                
                // If query is blank, clear the results and streamUrl
                if (queryStr.isBlank()) {
                    val vm = target as SearchViewModel
                    vm.results.value = emptyList()
                    vm.streamUrl.value = null
                    return Unit
                }
                
                val vm = target as SearchViewModel
                // Each non-blank emission launches its own task. viewModelScope cancels it when
                // the view model is cleared.
                vm.viewModelScope.launch(
                    block = SearchQueryTask(vm, queryStr)
                )
                return Unit
            }

            // Kinds 1 to 4 were copies of library collectors (compose foundation, kotlinx flow,
            // Realm) that the libraries' own jars hold; no app code builds them.
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
