@file:JvmMultifileClass
@file:JvmName("Modifiers")

package compose

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Hand-on: the code builds border's element itself (new BorderModifierNodeElement(width, brush,
// shape)); Java cannot call that constructor (its Dp parameter makes it synthetic). This is the
// same border(width, brush, shape), which the caller chains with then().

fun border(width: Float, brush: Brush, shape: Shape): Modifier = Modifier.border(width.dp, brush, shape)
