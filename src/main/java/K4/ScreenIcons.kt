@file:JvmMultifileClass
@file:JvmName("L")

package K4

import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.icons.placeholder

/** K4.L.y: the tree holds no vector for it; a plain placeholder until one is named. */
fun y(): ImageVector = placeholder
