@file:JvmMultifileClass
@file:JvmName("d_2")

package i7

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Lyrics
import androidx.compose.ui.graphics.vector.ImageVector

/** Rounded lyrics icon (i7.d_2.f0, an R8-outlined material icon getter). */
fun f0(): ImageVector = Icons.Rounded.Lyrics
