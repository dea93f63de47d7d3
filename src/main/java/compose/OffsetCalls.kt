@file:JvmMultifileClass
@file:JvmName("Modifiers")

package compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.offset

// Hand-on: OffsetKt's offset(x: Dp, y: Dp) as the code calls it (Modifiers.offset);
// Java cannot call offset-VpY3zN4.

/** offset(x, y). */
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
