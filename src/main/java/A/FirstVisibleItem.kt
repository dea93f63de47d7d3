package A

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

/** The list's first visible item among the items laid out (A.v_2 kind 15), for the scrollbar. */
class v_2(
    private val visibleItems: State<List<LazyListItemInfo>>, private val state: LazyListState, private val kind: Int,
) : () -> LazyListItemInfo? {
    override fun invoke(): LazyListItemInfo? = visibleItems.value.firstOrNull { it.index == state.firstVisibleItemIndex }
}
