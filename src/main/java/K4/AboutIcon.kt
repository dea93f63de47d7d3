@file:JvmMultifileClass
@file:JvmName("L")

package K4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Description
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the about page's plain rows (K4.L.s): Rounded.Description. */
fun s(): ImageVector = Icons.Rounded.Description
