@file:JvmName("GridCalls")

package compose

import androidx.compose.foundation.lazy.grid.GridItemSpan

// Hand-on: the boxed GridItemSpan as the code builds it (GridCalls.gridItemSpan(span), span = GridItemSpan(n)
// as its packed long); Java cannot call GridItemSpan.box-impl.
fun gridItemSpan(span: Long): Any = GridItemSpan(span.toInt())
