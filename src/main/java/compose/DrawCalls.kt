@file:JvmName("DrawCalls")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

// Hand-on: the DrawScope calls of foundation's selection-handle image (IconAndUtils.renderToBitmap)
// as the code calls them (DrawCalls.*); Java cannot call drawRect-n-J9OG0 / drawCircle-VaOC9Bg nor
// DrawParams' size (Color, Offset and Size are inline classes). Colours, offsets and sizes travel
// as their long values (DrawParams is ui-graphics' @PublishedApi internal class, hence the
// suppression).

/**
 * drawRect(color, size = [size]); bit 6 of [defaults] clear means the call's constant blend mode,
 * Clear (the handle image first clears the whole bitmap), else the default.
 */
@Suppress("UNUSED_PARAMETER")
fun drawRect(scope: DrawScope, color: Long, size: Long, alpha: Float, defaults: Int) = scope.drawRect(
    Color(color.toULong()), size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
    blendMode = if (defaults and 64 == 0) BlendMode.Clear else DrawScope.DefaultBlendMode
)

/** drawCircle(color, radius, center); the mask 120 leaves alpha, style, colorFilter, blendMode at default. */
@Suppress("UNUSED_PARAMETER")
fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) = scope.drawCircle(
    Color(color.toULong()), radius, Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt()))
)

/** CanvasDrawScope.DrawParams.size as its long value. */
fun getSize(params: CanvasDrawScope.DrawParams): Long = params.size.let {
    (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** Sets CanvasDrawScope.DrawParams.size from its long value. */
fun setSize(params: CanvasDrawScope.DrawParams, size: Long) {
    params.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
}
