/*
 * Builds the lyrics settings page. Five states are read once from the stored preferences and drive
 * a sample line. Each state is written back through PreferenceSaveAction only when a slider is
 * released or an alignment chip is tapped. The three slider rows come from one loop over (mode,
 * state, range) triples, and sliderEntry lays out each row.
 */
@file:JvmMultifileClass
@file:JvmName("TrackRowContent")

package app.ui.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings.PreferenceSaveAction
import app.settings.SettingsLoader
import com.mimerel.player.R
import settings.IntPreferenceRef

/**
 * The lyrics settings page: text size, line height and letter spacing sliders and the alignment,
 * each stored by [PreferenceSaveAction] when changed; the reset button runs [SettingsLoader]; a
 * sample line shows the style.
 */
@Composable
fun settingsPage(settings: IntPreferenceRef, onBack: () -> Unit, modifier: Modifier) {
    // These states hold Any? and are cast to TextUnit or TextAlign where they are read, so
    // anything PreferenceSaveAction or SettingsLoader writes into them must keep that type or the
    // cast throws. The remember calls have no keys, so a preference changed elsewhere shows only
    // after the page re-enters composition.
    val prefs = settings.preferences
    val size = remember { mutableStateOf<Any?>(prefs.getFloat(settings.textSizeKey, 28f).sp) }
    val weight = remember { mutableIntStateOf(prefs.getInt(settings.timeoutKey, 600)) }
    val align = remember { mutableStateOf<Any?>(compose.box(settings.readWeight())) }
    val lineHeight = remember { mutableStateOf<Any?>(prefs.getFloat(settings.headlineSizeKey, 32f).sp) }
    val spacing = remember { mutableStateOf<Any?>(prefs.getFloat(settings.bodySizeKey, 0f).sp) }
    Column(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text(stringResource(R.string.lyrics_settings), style = MaterialTheme.typography.titleLarge)
        }
        Text(
            stringResource(R.string.lyrics_sample),
            Modifier.padding(16.dp),
            fontSize = size.value as TextUnit,
            fontWeight = FontWeight(weight.intValue),
            letterSpacing = spacing.value as TextUnit,
            textAlign = align.value as TextAlign,
            lineHeight = lineHeight.value as TextUnit,
        )
        // The mode indexes the label list: 0 is size, 1 is line height and 3 is letter spacing.
        // Slot 2 holds 0 because mode 2 is the alignment, which the chips save. The same mode goes
        // to PreferenceSaveAction.
        for ((mode, state, range) in listOf(Triple(0, size, 12f..48f), Triple(1, lineHeight, 12f..64f), Triple(3, spacing, -2f..8f))) {
            // For example, 28 sp gives 28f and the text 28.0 sp. Dragging writes it.sp into the
            // state at once, so the sample follows, while the save runs only on release.
            val value = (state.value as TextUnit).value
            sliderEntry(
                stringResource(listOf(R.string.lyrics_text_size, R.string.lyrics_line_height, 0, R.string.lyrics_letter_spacing)[mode]),
                value,
                { state.value = it.sp },
                { PreferenceSaveAction(settings, state, mode).invoke() },
                "%.1f sp".format(value),
                0,
                range,
            )
        }
        Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            for ((choice, label) in listOf(TextAlign.Start to R.string.lyrics_align_start, TextAlign.Center to R.string.lyrics_align_center, TextAlign.End to R.string.lyrics_align_end)) {
                // A chip is selected when the stored alignment equals its choice; a tap sets the
                // alignment and saves it at once with mode 2.
                FilterChip(
                    selected = align.value == choice,
                    onClick = {
                        align.value = choice
                        PreferenceSaveAction(settings, align, 2).invoke()
                    },
                    label = { Text(stringResource(label)) },
                    modifier = Modifier.padding(end = 8.dp),
                )
            }
        }
        // SettingsLoader receives all five states, so whatever it writes into them shows in the
        // sample and the sliders on the next recomposition.
        TextButton(
            onClick = { SettingsLoader(settings, size, weight, align, lineHeight, spacing).invoke() },
            modifier = Modifier.padding(horizontal = 8.dp),
        ) { Text(stringResource(R.string.lyrics_reset)) }
    }
}
