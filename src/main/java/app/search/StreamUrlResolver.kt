package app.search

import com.mimerel.player.app.domain.track.Track
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Resolves a stream URL for videoId and passes it to onResolved. If resolution fails, it passes
 * track.uri instead.
 */
internal class StreamUrlResolver(
    private val viewModel: SearchViewModel,
    private val videoId: String,
    private val onResolved: Function1<in String?, Unit?>,
    private val track: Track,
    p0: Continuation<Any?>?
) : SuspendLambda(2, p0), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(p0: Any?, p1: Continuation<*>): Continuation<Unit> {
        return StreamUrlResolver(viewModel, videoId, onResolved, track, p1 as Continuation<Any?>)
    }

    override fun invoke(p0: Any?, p1: Any?): Any? {
        return (create(p0, p1 as Continuation<*>) as StreamUrlResolver).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? { val getCOROUTINE = COROUTINE_SUSPENDED
        val outcome: Any?
        when (label) {
            0 -> {
                v0.c_2.r0(result)
                // Set label before suspending, because the resume re-enters invokeSuspend and must
                // take the label 1 branch.
                label = 1
                outcome = viewModel.settings.getStreamUrl(videoId, this)
                if (outcome == getCOROUTINE) return getCOROUTINE
            }
            1 -> {
                v0.c_2.r0(result)
                outcome = (result as J4.n_2).c
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // A J4.m_2 outcome marks failure. Only other outcomes are cast to the URL string.
        if (outcome !is J4.m_2) { val streamUrl = outcome as String
            android.util.Log.d("SearchViewModel", "Stream URL resolved successfully: $streamUrl")
            onResolved.invoke(streamUrl)
        }
        val error = J4.n_2.a(outcome)
        if (error != null) {
            android.util.Log.e("SearchViewModel", "Stream URL resolution failed, using original: ${error.message}")
            // The failure is not rethrown, so the caller still receives a value: the track's own
            // uri.
            onResolved.invoke(track.uri)
        }
        return Unit
    }
}
