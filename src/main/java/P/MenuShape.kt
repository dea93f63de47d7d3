@file:JvmName("C2_2")

package P

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The track-info menu's shape (P.C2_2.c): corners rounded by 16 dp. */
@JvmField
val c: Shape = RoundedCornerShape(16.dp)
