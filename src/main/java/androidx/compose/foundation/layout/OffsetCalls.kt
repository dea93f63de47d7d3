@file:JvmMultifileClass
@file:JvmName("a")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Hand-on: OffsetKt's offset(x: Dp, y: Dp) as the code calls it (androidx.compose.foundation.layout.a.h);
// Java cannot call offset-VpY3zN4.

/** offset(x, y). */
fun h(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
