@file:JvmMultifileClass
@file:JvmName("ReorderableCalls")

package compose

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import sh.calvin.reorderable.ReorderableLazyListState
import sh.calvin.reorderable.rememberReorderableLazyListState

// Hand-on: reorderable's rememberReorderableLazyListState(lazyListState, onMove) as the code calls
// it (ReorderableCalls.rememberReorderableLazyListState(listState, onMove, composer, changed)); Java cannot call
// rememberReorderableLazyListState-TN_CM5M. The other parameters keep their defaults.

@Suppress("UNCHECKED_CAST")
@Composable
fun rememberReorderableLazyListState(lazyListState: LazyListState, onMove: Any): ReorderableLazyListState =
    rememberReorderableLazyListState(
        lazyListState,
        onMove = onMove as suspend CoroutineScope.(LazyListItemInfo, LazyListItemInfo) -> Unit
    )
