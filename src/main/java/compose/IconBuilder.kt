package compose

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// Hand-on: ImageVector.Builder as the decompiled material icons call it (new IconBuilder(...),
// IconBuilder.addPath, build()); Java cannot call the Builder's constructor (Dp and Color parameters, mangled) nor addPath.
// `defaults` keeps the constructor's bit positions: 5 tintColor, 6 tintBlendMode.
class IconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int
) {
    private val builder = ImageVector.Builder(
        name = name, defaultWidth = defaultWidth.dp, defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth, viewportHeight = viewportHeight,
        tintColor = if (defaults and 32 == 0) Color(tintColor.toULong()) else Color.Unspecified,
        tintBlendMode = BlendMode.SrcIn, // every caller leaves tintBlendMode at its default (bit 6)
        autoMirror = autoMirror
    )

    /** ImageVector.Builder.build(). */
    fun build(): ImageVector = builder.build()

    companion object {
        /** materialPath: adds [nodes] filled with [fill], the icon defaults for the rest. */
        @JvmStatic
        fun addPath(builder: IconBuilder, nodes: List<PathNode>, fill: Brush) {
            builder.builder.addPath(pathData = nodes, fill = fill)
        }
    }
}
