@file:JvmName("e_2")

package A

import androidx.compose.foundation.lazy.grid.GridItemSpan

// Hand-on: the boxed GridItemSpan as the code builds it (new A.e_2(span), span = GridItemSpan(n)
// as its packed long); Java cannot call GridItemSpan.box-impl.
fun box(span: Long): Any = GridItemSpan(span.toInt())
