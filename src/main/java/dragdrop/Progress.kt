// LazyCollectionItemInfo is internal to the reorderable library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dragdrop

import sh.calvin.reorderable.LazyCollectionItemInfo

/**
 * The centre of a reorderable list item (a LazyCollectionItemInfo), for Java callers: the offset
 * is an inline class Java cannot name.
 */
object Progress {
    @JvmStatic
    fun xOf(item: Any): Float = (item as LazyCollectionItemInfo<*>).center.x.toFloat()

    @JvmStatic
    fun yOf(item: Any): Float = (item as LazyCollectionItemInfo<*>).center.y.toFloat()
}
