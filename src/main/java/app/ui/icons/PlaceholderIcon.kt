@file:JvmName("PlaceholderIcon")

package app.ui.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * A plain one-shape icon (a filled circle, 24 x 24) for the icon getters whose vector the tree does
 * not hold and whose material icon the code does not name.
 */
val placeholder: ImageVector by lazy {
    ImageVector.Builder("Placeholder", 24.dp, 24.dp, 24f, 24f)
        .addPath(
            PathBuilder().moveTo(12f, 4f).arcToRelative(8f, 8f, 0f, true, true, 0f, 16f)
                .arcToRelative(8f, 8f, 0f, true, true, 0f, -16f).close().nodes,
            fill = SolidColor(Color.Black)
        ).build()
}

/* The icon getters the code calls whose vectors the tree does not hold, named by the descriptions beside them. */
fun sortIcon(): ImageVector = placeholder
fun backIcon(): ImageVector = placeholder
fun searchIcon(): ImageVector = placeholder
fun newPlaylistIcon(): ImageVector = placeholder
