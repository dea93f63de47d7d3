package app.ui.components

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine LyricLineScrollAction launches: scrolls the lyrics list so that line [index] starts
 * [offset] pixels from the top (a negative offset centres it).
 */
class LyricLineScrollContinuation(
    state: LazyListState, index: Int, offset: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> by scrollBlock(state, index, offset)

@Suppress("UNCHECKED_CAST")
private fun scrollBlock(state: LazyListState, index: Int, offset: Int): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val block: suspend CoroutineScope.() -> Unit = { state.animateScrollToItem(index, offset) }
    return block as Function2<CoroutineScope, Continuation<Unit>, Any?>
}
