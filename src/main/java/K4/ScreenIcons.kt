@file:JvmMultifileClass
@file:JvmName("L")

package K4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.PlaylistPlay
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.icons.placeholder

/** Rounded playlist icon (K4.L.s, an R8-outlined material icon getter). */
fun s(): ImageVector = Icons.AutoMirrored.Rounded.PlaylistPlay
/** K4.L.y: the tree holds no vector for it; a plain placeholder until one is named. */
fun y(): ImageVector = placeholder
