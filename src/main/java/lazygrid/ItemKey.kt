package lazygrid

import androidx.compose.foundation.lazy.grid.GridItemSpan

/** Java cannot box a GridItemSpan (its box-impl is mangled); the packed value is the line span. */
object ItemKey {
    @JvmStatic
    fun box(span: Long): Any = GridItemSpan(span.toInt())
}
