@file:JvmMultifileClass
@file:JvmName("q_2")

package T3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowForward
import androidx.compose.material.icons.rounded.Info
import androidx.compose.ui.graphics.vector.ImageVector

// The icons the track-info Changes page shows (T3.q_2.*): r the arrow from an old value to its
// new one, t the cover-art option's icon. Other parts of T3.q_2 may be added as @JvmMultifileClass files.

fun r(): ImageVector = Icons.AutoMirrored.Rounded.ArrowForward

fun t(): ImageVector = Icons.Rounded.Info
