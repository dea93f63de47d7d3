package widgets

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.player.coroutines.Controller
import progress.ProgressState

/**
 * The player panel's small widgets as their restart lambdas (app.ui.components ProgressContent,
 * ToggleContent, SpinnerContent, ContentSlot) call them, with an explicit composer.
 */
object Widgets {
    /**
     * The seek bar: [state]'s position in its duration, with both times as m:ss in [style]; the
     * played part in [activeColor], the rest in [inactiveColor]. A drag moves the thumb, and its
     * end seeks ([onValueChange] with the position in milliseconds, then [onValueChangeFinished]);
     * a tap on the times runs [onClick].
     */
    @JvmStatic
    fun Progress(
        state: ProgressState, style: TextStyle, activeColor: Long, inactiveColor: Long, onClick: () -> Unit,
        onValueChange: (Long) -> Unit, onValueChangeFinished: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int
    ) = call(composer) {
        var dragged by remember { mutableStateOf<Float?>(null) }
        val duration = state.duration.coerceAtLeast(0L)
        val fraction = dragged ?: if (duration > 0) state.position.toFloat() / duration else 0f
        Column(modifier ?: Modifier) {
            Slider(
                value = fraction.coerceIn(0f, 1f),
                onValueChange = { dragged = it },
                onValueChangeFinished = {
                    dragged?.let { onValueChange((it * duration).toLong()) }
                    dragged = null
                    onValueChangeFinished()
                },
                colors = SliderDefaults.colors(
                    thumbColor = Color(activeColor.toULong()), activeTrackColor = Color(activeColor.toULong()),
                    inactiveTrackColor = Color(inactiveColor.toULong())
                ),
                modifier = Modifier.fillMaxWidth()
            )
            Row(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
                Text(time((fraction * duration).toLong()), style = style, modifier = Modifier.weight(1f))
                Text(time(duration), style = style)
            }
        }
    }

    /** An on/off switch: [checked], [onCheckedChange] with the new value, its track in [color]. */
    @JvmStatic
    fun Toggle(checked: Boolean, onCheckedChange: (Boolean) -> Unit, color: Long, enabled: Boolean, modifier: Modifier?, composer: Composer, changed: Int) =
        call(composer) {
            Switch(checked, onCheckedChange, modifier ?: Modifier, enabled = enabled,
                colors = SwitchDefaults.colors(checkedTrackColor = Color(color.toULong())))
        }

    /** An arc from [start] degrees over [sweep] degrees, [width] by [height] dp, stroke [strokeWidth] dp, in [color]. */
    @JvmStatic
    fun Spinner(strokeWidth: Float, width: Float, height: Float, start: Float, sweep: Float, color: Long, modifier: Modifier?, composer: Composer, changed: Int) =
        call(composer) {
            Canvas((modifier ?: Modifier).size(width.dp, height.dp)) {
                val stroke = strokeWidth.dp.toPx()
                drawArc(Color(color.toULong()), start, sweep, false, style = Stroke(stroke),
                    topLeft = androidx.compose.ui.geometry.Offset(stroke / 2, stroke / 2),
                    size = Size(size.width - stroke, size.height - stroke))
            }
        }

    /** Slot [index] of [count]: its [label] in [style]; a tap selects it ([onSelect] with the index) and closes ([onDismiss]). */
    @JvmStatic
    fun SlotItem(
        controller: Controller?, index: Int, count: Int, label: String, style: TextStyle, onDismiss: () -> Unit,
        onSelect: (Int) -> Unit, modifier: Modifier?, composer: Composer, changed: Int
    ) = call(composer) {
        Text(label, style = style, modifier = (modifier ?: Modifier).fillMaxWidth().clickable {
            onSelect(index.coerceIn(0, (count - 1).coerceAtLeast(0)))
            onDismiss()
        })
    }

    private fun time(millis: Long): String {
        val seconds = millis / 1000
        return "%d:%02d".format(seconds / 60, seconds % 60)
    }

    private fun call(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
