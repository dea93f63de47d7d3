@file:JvmMultifileClass
@file:JvmName("c_2")

package v0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Translate
import androidx.compose.ui.graphics.vector.ImageVector

// Icon getter the code calls as v0.c_2.X (an R8-outlined material icon getter): the lyrics
// sheet's translate chip (LyricsEmptyContent kind 1, replaced by a spinner while isBusy).
// Other parts of v0.c_2 are other @JvmMultifileClass files.
fun X(): ImageVector = Icons.Rounded.Translate
