@file:JvmMultifileClass
@file:JvmName("q_2")

package T3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.PlaylistAdd
import androidx.compose.ui.graphics.vector.ImageVector

// Icon getter of the add-to-playlist title (T3.q_2.s, PlaylistTitleContent).
fun s(): ImageVector = Icons.AutoMirrored.Rounded.PlaylistAdd
