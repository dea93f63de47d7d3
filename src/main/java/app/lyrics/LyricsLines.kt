@file:JvmName("LyricsLinesKt")

package app.lyrics

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * One synced lyric line, shown from [startTime] until [endTime] (ms): the line being sung is bold
 * and opaque, the others dimmed; a tap calls [onClick]; while the line is current it reports half
 * its height to [onActive], which scrolls it to the middle of the list.
 */
@Composable
fun LyricsLine(
    position: () -> Any?, startTime: Int, endTime: Int, text: String, style: TextStyle,
    onClick: () -> Unit, onActive: (Float) -> Unit, modifier: Modifier
) {
    val now = (position() as Number).toLong()
    val active = now >= startTime && now < endTime
    val alpha by animateFloatAsState(if (active) 1f else 0.45f, label = "lyricAlpha")
    Text(
        text = text,
        style = style.copy(fontWeight = if (active) FontWeight.Bold else style.fontWeight),
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(vertical = 4.dp)
            .alpha(alpha)
            .onGloballyPositioned { if (active) onActive(it.size.height / 2f) }
    )
}

/** A blank (instrumental) line: a dot that lights up while playback is between its times. */
@Composable
fun BlankLyricsLine(position: () -> Any?, startTime: Int, endTime: Int, modifier: Modifier) {
    val now = (position() as Number).toLong()
    val active = now >= startTime && now < endTime
    Box(modifier.padding(vertical = 4.dp)) {
        Text(text = "\u2022 \u2022 \u2022", color = MaterialTheme.colorScheme.onSurface.copy(alpha = if (active) 1f else 0.3f))
    }
}
