@file:JvmMultifileClass
@file:JvmName("a")

package O1

import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.icons.placeholder

/** O1.a.q: the tree holds no vector for it; a plain placeholder until one is named. */
fun q(): ImageVector = placeholder
