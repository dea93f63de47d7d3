package app.callbacks

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

/**
 * Scrolls to the item after [page]: first to its start, then shifted so that the item's
 * centre lines up with half of [offset].
 */
private suspend fun AdjustScrollIndex(
  state: LazyListState,
  page: State<Int>,
  offset: State<Int>
) {
  // The first scroll puts the item on screen so its size shows up in layoutInfo.
  state.scrollToItem(page.value + 1, 0)
  // Example: offset 400, size 200 gives -200 + 100 = -100.
  state.scrollToItem(
    page.value + 1,
    -offset.value / 2 +
        (state.layoutInfo.visibleItemsInfo.find { it.index == page.value + 1 }?.size ?: 0) / 2
  )
}
