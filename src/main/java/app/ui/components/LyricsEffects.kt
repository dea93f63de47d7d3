package app.ui.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The lyrics screen's effect keyed on the lyrics: new lyrics start at their first line. */
class LyricsFetchLambda(
    listState: LazyListState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> by scrollToTop(listState)

/** The lyrics screen's effect while synced lines show: the list starts at the first line. */
class LyricsUpdateLambda(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") syncedState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") lyrics: State<*>, listState: LazyListState
) : Function2<CoroutineScope, Continuation<Unit>, Any?> by scrollToTop(listState)

@Suppress("UNCHECKED_CAST")
private fun scrollToTop(listState: LazyListState): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val block: suspend CoroutineScope.() -> Unit = { listState.scrollToItem(0) }
    return block as Function2<CoroutineScope, Continuation<Unit>, Any?>
}
