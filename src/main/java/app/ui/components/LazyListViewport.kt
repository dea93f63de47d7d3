@file:JvmName("LazyListViewport")

package app.ui.components

import androidx.compose.foundation.lazy.LazyListLayoutInfo

// Hand-on: LazyListLayoutInfo.viewportSize as a packed long (width in the upper 32 bits, height in
// the lower), as LyricLineScrollAction reads it; Java cannot call getViewportSize-YbymL2g.
fun viewportSize(info: LazyListLayoutInfo): Long =
    (info.viewportSize.width.toLong() shl 32) or (info.viewportSize.height.toLong() and 0xFFFFFFFFL)
