// LazyCollectionItemInfo and the state's reorderable keys are internal to the reorderable library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ItemInfo")

package reorder

import androidx.compose.ui.geometry.Rect
import sh.calvin.reorderable.LazyCollectionItemInfo
import sh.calvin.reorderable.ReorderableLazyCollectionState

// Hand-on for EventLambda case 8, the target test of the reorderable library's findTargetItem
// (sh.calvin.reorderable 2.4.3): Java cannot call the item's offset and size (inline classes), and
// the state keeps shouldItemMove private, so it is read from the state as the library holds it.

/** The item's IntOffset, packed (x in the high 32 bits). */
fun getPackedOffset(item: Any): Long {
    val offset = (item as LazyCollectionItemInfo<*>).offset
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
}

/** The item's IntSize, packed (width in the high 32 bits). */
fun getAlignment(item: Any): Long {
    val size = (item as LazyCollectionItemInfo<*>).size
    return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}

@Suppress("UNCHECKED_CAST")
fun getBoundsCheck(state: ReorderableLazyCollectionState<*>): (Rect, Rect) -> Boolean {
    val field = ReorderableLazyCollectionState::class.java.getDeclaredField("shouldItemMove")
    field.isAccessible = true
    return field.get(state) as (Rect, Rect) -> Boolean
}

fun getKeys(state: ReorderableLazyCollectionState<*>): Set<Any?> = state.reorderableKeys
