@file:JvmMultifileClass
@file:JvmName("TrackRowContent")

package app.ui.util

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

// The player panel's drawn pieces, as their restart lambdas (app.ui.components ChartContent,
// LabelContent, ParamsContent) call them with an explicit composer.

/**
 * A [width] by [height] dp bar: the part up to [x] (0 to 1) in [color], the rest in [restColor]
 * from there, mirrored when [reverse]; a tap gives its place (0 to 1) to [onClick]. [y] is the
 * line's place in the height (0 to 1); [animated] is unused here.
 */
fun Chart(
    color: Long, restColor: Long, animated: Boolean, onClick: (Float) -> Unit, reverse: Boolean, x: Float, y: Float,
    width: Float, height: Float, modifier: Modifier?, composer: Composer, changed: Int
) = call(composer) {
    Canvas((modifier ?: Modifier).size(width.dp, height.dp).pointerInput(reverse, onClick) {
        detectTapGestures { onClick(if (reverse) 1f - it.x / size.width else it.x / size.width) }
    }) {
        val lineY = size.height * y.coerceIn(0f, 1f)
        val split = size.width * (if (reverse) 1f - x else x).coerceIn(0f, 1f)
        val stroke = size.height / 4
        drawLine(Color(color.toULong()), Offset(if (reverse) size.width else 0f, lineY), Offset(split, lineY), stroke)
        drawLine(Color(restColor.toULong()), Offset(split, lineY), Offset(if (reverse) 0f else size.width, lineY), stroke)
    }
}

/** A plain block in [color] inside [padding] dp of [modifier]. */
fun Label(padding: Float, changed: Int, color: Long, composer: Composer, modifier: Modifier?) = call(composer) {
    Box((modifier ?: Modifier).padding(padding.dp).background(Color(color.toULong())))
}

/**
 * A [width] dp line across [modifier]'s width in [color], at [startY] px from the top (the middle
 * when null), drawn from the end when [reverse]; [animated] is unused here.
 */
fun Indicator(color: Long, animated: Boolean, reverse: Boolean, startY: Float?, width: Float, modifier: Modifier?, composer: Composer, changed: Int) =
    call(composer) {
        Canvas(modifier ?: Modifier) {
            val lineY = startY ?: (size.height / 2)
            val (from, to) = if (reverse) size.width to 0f else 0f to size.width
            drawLine(Color(color.toULong()), Offset(from, lineY), Offset(to, lineY), width.dp.toPx())
        }
    }

private fun call(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
