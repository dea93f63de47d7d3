@file:JvmName("Stroke")

package drawing

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

// Hand-on: Java cannot call Stroke's constructor (StrokeCap/StrokeJoin are inline classes). The
// code builds it as drawing.Stroke.create(cap, join, width, miter, mask); mask bit 1 (miter) and
// bit 3 (join) leave those at Stroke's defaults.

fun create(cap: Int, join: Int, width: Float, miter: Float, mask: Int): Stroke = Stroke(
    width = width,
    miter = if (mask and 2 == 0) miter else Stroke.DefaultMiter,
    cap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
    join = if (mask and 8 == 0) when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter } else StrokeJoin.Miter
)
