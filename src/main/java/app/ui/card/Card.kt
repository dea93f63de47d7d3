@file:JvmName("CardKt")

package app.ui.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp

/** A heading in [style] and [color], as its restart lambda (app.ui.components.ActionInvoker) calls it. */
fun SegmentedBar(heading: String, style: TextStyle, color: Long, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    call(composer) { Text(heading, modifier ?: Modifier, color = Color(color.toULong()), style = style) }

/**
 * One bar of the playing-track indicator (app.ui.components.AnimatedVisibilityContent's three):
 * [maxHeight] dp tall at most, its height going from [from] to [to] of it as [fraction] goes from 0
 * to 1; [progress] is the indicator's shared phase. A 0 [color] is the theme's primary colour.
 */
fun ProgressSegment(
    maxHeight: Float, progress: Float, fraction: Float, from: Float, to: Float, color: Long, modifier: Modifier?,
    composer: Composer, changed: Int
) = call(composer) {
    val barColor = if (color == 0L) MaterialTheme.colorScheme.primary else Color(color.toULong())
    Box((modifier ?: Modifier).width(4.dp).height((maxHeight * lerp(from, to, fraction)).dp).background(barColor))
}

private fun call(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
