@file:JvmMultifileClass
@file:JvmName("c_2")

package v0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.QueueMusic
import androidx.compose.material.icons.rounded.Check
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.icons.placeholder

// Icon getters the code calls as v0.c_2.* (R8-outlined material icon getters).
/** Rounded queue-music icon (v0.c_2.e0). */
fun e0(): ImageVector = Icons.AutoMirrored.Rounded.QueueMusic
/** The confirm button's icon (v0.c_2.W): Rounded.Check. */
fun W(): ImageVector = Icons.Rounded.Check
/** v0.c_2.f0 and v0.c_2.U: the tree holds neither vector; a plain placeholder until one is named. */
fun f0(): ImageVector = placeholder
fun U(): ImageVector = placeholder
