package N6

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.floor

// The LazyColumnScrollbar library's list controller and the derived values it is built from, as
// IconAndUtils.MediaSelectionList creates them (N6.*); see M6 for why they are written here.

/** The share of [item] hidden above the viewport's start. */
internal fun hiddenTop(state: LazyListState, item: LazyListItemInfo): Float =
    if (item.size == 0) 0f else ((state.layoutInfo.viewportStartOffset - item.offset).toFloat() / item.size).coerceIn(0f, 1f)

/** The share of [item] hidden below the viewport's end. */
internal fun hiddenBottom(state: LazyListState, item: LazyListItemInfo): Float =
    if (item.size == 0) 0f
    else ((item.offset + item.size - state.layoutInfo.viewportEndOffset).toFloat() / item.size).coerceIn(0f, 1f)

/** Derived list values (N6.i_2): kind 0 the items laid out, kind 1 the number of items. */
class i_2(private val state: LazyListState, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> state.layoutInfo.visibleItemsInfo
        else -> state.layoutInfo.totalItemsCount
    }
}

/** The thumb's length kept between the settings' least and greatest (N6.e_2 kind 1). */
class e_2(
    private val thumbSize: State<Float>, private val minLength: State<Float>, private val maxLength: State<Float>,
    private val kind: Int,
) : () -> Float {
    override fun invoke(): Float = thumbSize.value.coerceIn(minLength.value, maxLength.value)
}

/**
 * The thumb's offset as a fraction of the bar (N6.f_2): the first item's position in the list,
 * scaled so that a thumb lengthened to the least length still ends at the bar's end.
 */
class f_2(
    private val state: LazyListState, private val visibleItems: State<List<LazyListItemInfo>>,
    private val thumbSize: State<Float>, private val minLength: State<Float>, private val itemCount: State<Int>,
) : () -> Float {
    override fun invoke(): Float {
        val count = itemCount.value
        if (count == 0) return 0f
        val first = visibleItems.value.firstOrNull { it.index == state.firstVisibleItemIndex } ?: return 0f
        val top = (first.index + hiddenTop(state, first)) / count
        val realSize = thumbSize.value
        if (realSize >= minLength.value) return top
        val topRealMax = (1f - realSize).coerceIn(0f, 1f)
        return if (topRealMax == 0f) 0f else top * (1f - minLength.value) / topRealMax
    }
}

/**
 * LazyListStateController (N6.h_2): what the scrollbar shows and how a drag on it scrolls the list.
 * Offsets handed in are in pixels along a bar [length] pixels long.
 */
class h_2(
    @JvmField val thumbSize: State<Float>,
    @JvmField val thumbOffset: State<Float>,
    @JvmField val isInAction: State<Boolean>,
    @JvmField val isSelected: MutableState<Boolean>,
    private val dragOffset: MutableFloatState,
    private val thumbSizeReal: State<Float>,
    private val visibleItems: State<List<LazyListItemInfo>>,
    @JvmField val selectionMode: State<M6.d_2>,
    private val itemCount: State<Int>,
    private val minLength: State<Float>,
    private val state: LazyListState,
    private val coroutineScope: CoroutineScope,
) {
    fun onDragStarted(offset: Float, length: Float) {
        if (length <= 0f) return
        val position = offset / length
        when (selectionMode.value) {
            M6.d_2.Full -> {
                if (position !in thumbOffset.value..(thumbOffset.value + thumbSize.value)) {
                    scrollTo(position - thumbSize.value / 2f)
                } else {
                    dragOffset.floatValue = thumbOffset.value
                }
                isSelected.value = true
            }
            M6.d_2.Thumb -> if (position in thumbOffset.value..(thumbOffset.value + thumbSize.value)) {
                dragOffset.floatValue = thumbOffset.value
                isSelected.value = true
            }
            M6.d_2.Disabled -> Unit
        }
    }

    fun onDragState(delta: Float, length: Float) {
        if (!isSelected.value || length <= 0f) return
        scrollTo(dragOffset.floatValue + delta / length)
    }

    fun onDragStopped() {
        isSelected.value = false
    }

    private fun scrollTo(offset: Float) {
        val maxOffset = 1f - thumbSize.value
        dragOffset.floatValue = offset.coerceIn(0f, maxOffset.coerceAtLeast(0f))
        val realMax = (1f - thumbSizeReal.value).coerceIn(0f, 1f)
        val top = if (thumbSizeReal.value >= minLength.value || maxOffset <= 0f) dragOffset.floatValue
        else dragOffset.floatValue * realMax / maxOffset
        val exactIndex = itemCount.value * top
        val index = floor(exactIndex).toInt()
        val remainder = exactIndex - index
        coroutineScope.launch {
            state.scrollToItem(index, 0)
            val size = visibleItems.value.firstOrNull { it.index == state.firstVisibleItemIndex }?.size ?: 0
            state.scrollToItem(index, (size * remainder).toInt())
        }
    }
}
