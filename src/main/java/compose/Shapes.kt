@file:JvmName("Shapes")

package compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The track-info menu's shape (Shapes.menu): corners rounded by 16 dp. */
@JvmField
val menu: Shape = RoundedCornerShape(16.dp)
