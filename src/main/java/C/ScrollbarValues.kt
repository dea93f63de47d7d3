package C

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

/**
 * Derived scrollbar values (C.i_2): kind 7 the thumb's real length as a fraction of the list (the
 * items seen, less the hidden parts of the first and last, over the item count); kind 6 whether
 * the bar is in action (the list scrolling, the thumb selected, or always shown).
 */
class i_2(private val kind: Int, private val state: LazyListState, private val first: State<*>, private val second: State<*>) :
    () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (kind) {
        7 -> {
            val info = state.layoutInfo
            val items = first.value as List<LazyListItemInfo>
            val firstItem = second.value as LazyListItemInfo?
            if (info.totalItemsCount == 0 || firstItem == null || items.isEmpty()) 0f
            else {
                val last = items.last()
                val shown = items.size - N6.hiddenTop(state, firstItem) - N6.hiddenBottom(state, last)
                (shown / info.totalItemsCount).coerceIn(0f, 1f)
            }
        }
        else -> state.isScrollInProgress || first.value == true || second.value == true
    }
}
