@file:JvmMultifileClass
@file:JvmName("c_2")

package v0

import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.icons.placeholder

/** v0.c_2.f0 and v0.c_2.U: the tree holds neither vector; a plain placeholder until one is named. */
fun f0(): ImageVector = placeholder
fun U(): ImageVector = placeholder
