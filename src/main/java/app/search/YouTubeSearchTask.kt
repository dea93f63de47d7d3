package app.search

import com.mimerel.player.app.domain.track.Track
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Runs the YouTube search for query and appends its tracks after localResults. For example, 3
 * local and 5 YouTube tracks give 8 results, with the local tracks first.
 */
internal class YouTubeSearchTask(
    private val viewModel: SearchViewModel,
    private val query: String,
    private val localResults: ArrayList<Track>,
    p0: Continuation<Any?>?
) : SuspendLambda(2, p0), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(p0: Any?, p1: Continuation<*>): Continuation<Unit> {
        return YouTubeSearchTask(viewModel, query, localResults, p1 as Continuation<Any?>)
    }

    override fun invoke(p0: Any?, p1: Any?): Any? {
        return (create(p0, p1 as Continuation<*>) as YouTubeSearchTask).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? { val getCOROUTINE = COROUTINE_SUSPENDED
        // Any label other than 0 or 1 means the task was resumed without being started.
        if (label != 0 && label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        if (label == 0) v0.c_2.r0(result)
        try {
            val outcome: Any?
            when (label) {
                0 -> {
                    label = 1
                    // Set label before suspending so that the resume unwraps the result instead of
                    // searching again.
                    outcome = viewModel.settings.search(query, this)
                    if (outcome == getCOROUTINE) return getCOROUTINE
                }
                else -> {
                    v0.c_2.r0(result)
                    outcome = (result as J4.n_2).c
                }
            }

            // A J4.m_2 outcome marks failure. Only other outcomes are cast to the track list and
            // written to results.
            if (outcome !is J4.m_2) { val youtubeTracks = outcome as List<Track>
                val combined = localResults + youtubeTracks
                viewModel.results.value = combined
                android.util.Log.d(
                    "SearchViewModel",
                    "Combined results: ${localResults.size} local + ${youtubeTracks.size} YouTube"
                )
            }
            val ytError = J4.n_2.a(outcome)
            // On failure this task leaves results untouched. The error text goes into streamUrl
            // only when there are no local results to show.
            if (ytError != null) {
                android.util.Log.e(
                    "SearchViewModel",
                    "YouTube search failed, showing ${localResults.size} local results",
                    ytError
                )
                // If we have no local results either, show error
                if (localResults.isEmpty()) {
                    viewModel.streamUrl.value = "YouTube search failed: ${ytError.message}"
                }
            }
        } catch (e: Exception) {
            // Thrown exceptions follow the same rule: when local results exist, the exception is
            // only logged.
            android.util.Log.e("SearchViewModel", "YouTube search exception", e)
            if (localResults.isEmpty()) {
                viewModel.streamUrl.value = "Search error: ${e.message}"
            }
        }
        return Unit
    }
}
