/*
 * Shows the equalizer switch and band sliders from the EqualizerManager's flows. Four flows are
 * collected as state. The band levels sit in a state of their own, which the slider callbacks hand
 * to ListItemUpdater.
 */
@file:JvmMultifileClass
@file:JvmName("UiComposables")

package app.ui.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.player.EqualizerManager
import app.settings.ListItemUpdater
import com.mimerel.player.R

/**
 * The player panel's equalizer (DispatchLambda 4 restarts it): the switch that turns the equalizer
 * on and one slider per band, each move stored and applied to the playing session through
 * [ListItemUpdater], as on the settings page.
 */
@Composable
fun EqualizerPanel(equalizer: EqualizerManager, modifier: Modifier) {
    val enabled by equalizer.isEqEnabled.collectAsState()
    val names by equalizer.bandNamesFlow.collectAsState()
    val min by equalizer.minLevelFlow.collectAsState()
    val max by equalizer.maxLevelFlow.collectAsState()
    // The levels state is seeded with the flow's current value and kept in step by the effect
    // below. As a plain state it is also handed to ListItemUpdater with each slider move.
    val levels = remember(equalizer) { mutableStateOf<Any?>(equalizer.bandLevelsFlow.value) }
    LaunchedEffect(equalizer) { equalizer.bandLevelsFlow.collect { levels.value = it } }
    Column(modifier) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.equalizer), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            Switch(checked = enabled as Boolean, onCheckedChange = { equalizer.updateIsEqEnabled(it) })
        }
        // Null names or levels become empty lists, so no sliders are drawn; a band without a name
        // gets an empty label.
        val bandNames = names as List<*>? ?: emptyList<Any>()
        val bandLevels = levels.value as List<*>? ?: emptyList<Any>()
        val low = (min as Number).toFloat()
        val high = (max as Number).toFloat()
        for (band in bandLevels.indices) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
                Text(bandNames.getOrNull(band)?.toString() ?: "", style = MaterialTheme.typography.bodyMedium)
                // maxOf(low, high) keeps the range valid when max is below min: low 0 and high -5
                // give 0..0, and the slider is then disabled because high > low fails. Levels
                // outside the range are clamped, so 2000 with high 1500 shows as 1500.
                Slider(
                    value = (bandLevels[band] as Number).toFloat().coerceIn(low, maxOf(low, high)),
                    onValueChange = { ListItemUpdater(levels, equalizer, band).invoke(it) },
                    enabled = enabled as Boolean && high > low,
                    valueRange = low..maxOf(low, high),
                )
            }
        }
    }
}
