package app.search

import app.ui.util.AppUtils
import app.ui.util2.TrackMapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import v6.r_2
import v6.s_2

/**
 * Collects viewModel.queryState through TrackMapper(5) and passes each value to SearchCallbacks
 * kind 0, which starts or clears a search.
 */
internal class TrackLoadTask(
    private val viewModel: SearchViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    private var label = 0

    /** Creates a new instance of this coroutine for the given completion. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return TrackLoadTask(viewModel, completion as Continuation<Any?>)
    }

    /** Entry point used by Kotlin coroutines machinery. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as TrackLoadTask).invokeSuspend(Unit)
    }

    /**
     * Label 0 starts the collection. Label 1 is the resume after suspension, which only checks the
     * result and returns Unit. Any other label throws.
     */
    override fun invokeSuspend(value: Any?): Any? { if (label != 0) { if(label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); v0.c_2.r0(value) } else {
        v0.c_2.r0(value)

        // Collect the query flow, handing each query to SearchCallbacks
        val baseFlow =
            u6.o_2(TrackMapper(5),
                viewModel.queryState,
                null
            )

        val callback = SearchCallbacks(viewModel, 0)

        // The label must be set before the suspending call so that a later resume takes the label
        // 1 branch instead of starting collection again.
        label = 1
        val secondaryFlow = s_2(
            baseFlow,
            callback,
            null
        )

        val scope = r_2(this, context)
        val outcome = AppUtils.runWithCoroutineContext(
            scope,
            scope,
            secondaryFlow
        )
        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    }
        return Unit }
}
