package app.callbacks

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Scrolls to the item after the selected one in [list]: first to its start, then shifted so
 * that the item's centre lines up with half of [offset].
 */
private suspend fun AdjustIndexOfItem(
  state: LazyListState,
  list: List<ItemKey>,
  selectedItem: MutableState<ItemKey>,
  offset: State<Int>
) {
  // indexOf gives -1 when the item is absent, so this scrolls to index 0.
  state.scrollToItem(list.indexOf(selectedItem.value) + 1, 0)
  // Needs the item visible after the first scroll to read its size. An item that is not visible
  // counts as size 0.
  state.scrollToItem(
    list.indexOf(selectedItem.value) + 1,
    -offset.value / 2 +
        (
            state.layoutInfo.visibleItemsInfo.find {
              it.index == list.indexOf(selectedItem.value) + 1
            }?.size
                ?: 0
            )
            / 2
  )
}
