@file:JvmMultifileClass
@file:JvmName("a")

package O1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.LibraryMusic
import androidx.compose.ui.graphics.vector.ImageVector

/** The music-scan page's icon (O1.a.x): Rounded.LibraryMusic. */
fun x(): ImageVector = Icons.Rounded.LibraryMusic
