@file:JvmMultifileClass
@file:JvmName("q_2")

package T3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MusicNote
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of LabelTextComposable's first label (T3.q_2.u): Rounded.MusicNote. */
fun u(): ImageVector = Icons.Rounded.MusicNote
