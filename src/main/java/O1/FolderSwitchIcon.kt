@file:JvmMultifileClass
@file:JvmName("a")

package O1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Folder
import androidx.compose.ui.graphics.vector.ImageVector

/** The custom-folders switch's icon (O1.a.s): Rounded.Folder. */
fun s(): ImageVector = Icons.Rounded.Folder
