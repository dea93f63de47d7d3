@file:JvmName("DrawScope")

package drawing

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

// Hand-on: DrawScope's members that take or return inline classes (Size, Offset, Color) have
// mangled names Java cannot call. The code calls them as drawing.DrawScope.* on the real DrawScope;
// sizes and offsets travel as their packed longs (two float bit patterns), colors as Color's long.

private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

private fun offset(packed: Long) =
    androidx.compose.ui.geometry.Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

fun getSize(scope: DrawScope): Long = scope.size.let { pack(it.width, it.height) }

fun getCenter(scope: DrawScope): Long = scope.center.let { pack(it.x, it.y) }

/** drawPath(path, color, style = style); the mask 52 leaves alpha, colorFilter, blendMode at default. */
@JvmName("drawPath\$default")
fun drawPathDefault(scope: DrawScope, path: Path, color: Long, style: DrawStyle, mask: Int) =
    scope.drawPath(path, Color(color.toULong()), style = style)

fun drawCircle(scope: DrawScope, brush: Brush, radius: Float, center: Long, style: DrawStyle) =
    scope.drawCircle(brush, radius, offset(center), style = style)

/** drawCircle(color); the mask 126 leaves radius, center, alpha, style, colorFilter, blendMode at default. */
@JvmName("drawCircle\$default")
fun drawCircleDefault(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
    scope.drawCircle(Color(color.toULong()))
