/*
 * Lays out one labelled slider row for settings pages in the TrackRowContent class; the caller
 * owns the value and decides when to store it.
 */
@file:JvmMultifileClass
@file:JvmName("TrackRowContent")

package app.ui.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A settings row with a title, the current value's text and a slider over [valueRange]. */
@Composable
fun sliderEntry(
    title: String,
    value: Float,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: () -> Unit,
    valueText: String,
    steps: Int,
    valueRange: ClosedFloatingPointRange<Float>,
    modifier: Modifier = Modifier,
) {
    // The padding goes after the caller's modifier, so it sits inside any size or background the
    // caller set.
    Column(modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            Text(valueText, style = MaterialTheme.typography.bodyMedium)
        }
        // onValueChange fires on every move and onValueChangeFinished fires once on release; steps
        // 0 gives a continuous slider.
        Slider(
            value = value,
            onValueChange = onValueChange,
            valueRange = valueRange,
            steps = steps,
            onValueChangeFinished = onValueChangeFinished,
        )
    }
}
