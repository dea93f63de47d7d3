@file:JvmMultifileClass
@file:JvmName("L")

package K4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.LibraryMusic
import androidx.compose.ui.graphics.vector.ImageVector

// Icon getter of the library menu (K4.L.q, ComposeSlotLambda's catalog icon).
fun q(): ImageVector = Icons.Rounded.LibraryMusic
