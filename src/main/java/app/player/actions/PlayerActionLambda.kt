/*
 * Chooses a settings page body by variant and composes it inside the caller's composer. invoke
 * wraps the chosen body in a composable lambda and calls it with 0 as its change flags; the
 * caller's changed value is not passed on. Variant 3 gathers the equalizer's band names, level
 * bounds and band levels from its flows and draws one labelled slider per level. Variant 4 reads
 * the enabled tabs and the stored default tab and passes both to SettingsScreens.showTabs with two
 * savers. Any other variant draws a theme-mode tile and outlines it more strongly when its mode is
 * the current one.
 */
package app.player.actions

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.callbacks.ItemKey
import app.player.EqualizerManager
import app.settings.ListItemUpdater
import app.settings.SettingsSaver
import app.settings.SettingsScreens
import app.settings.ThemeMode
import app.settings.TintedSettingsItem
import settings.IntPreferenceRef

/**
 * Bodies of the settings pages, by [variant]: 3 the equalizer's band sliders (shown while the
 * equalizer is on; [subject] is the EqualizerManager), 4 the tabs page (SettingsScreens.showTabs on
 * the stored tab order and default tab, saved through SettingsSaver kinds 2 and 3; [subject] is the
 * settings holder), 5 one
 * theme-mode choice (a TintedSettingsItem in its own colours, outlined while [subject], the
 * collected theme mode, is its mode; a tap runs its action).
 */
class PlayerActionLambda(@JvmField val subject: Any?, @JvmField val variant: Int) :
    Function3<Any?, Composer, Int, Unit> {

    /**
     * Only the theme-mode branch reads receiver, which it casts to the TintedSettingsItem being
     * drawn.
     */
    override fun invoke(receiver: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            when (variant) {
                3 -> EqualizerBands(subject as EqualizerManager)
                4 -> TabsPage(subject as IntPreferenceRef)
                else -> ThemeModeChoice(receiver as TintedSettingsItem)
            }
        }
        // The cast works because a composable () -> Unit is invoked at runtime with a Composer and
        // an Int of change flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun EqualizerBands(equalizer: EqualizerManager) {
        val names by equalizer.bandNamesFlow.collectAsState()
        val min by equalizer.minLevelFlow.collectAsState()
        val max by equalizer.maxLevelFlow.collectAsState()
        // The levels state is remembered per equalizer and starts at the flow's current value.
        // When the manager changes, both the state and the LaunchedEffect restart, and the effect
        // then copies each new emission into the state.
        val levels = remember(equalizer) { mutableStateOf<Any?>(equalizer.bandLevelsFlow.value) }
        LaunchedEffect(equalizer) { equalizer.bandLevelsFlow.collect { levels.value = it } }
        // Null names or levels become empty lists, so no sliders appear before the flows have
        // values. A band with no name gets an empty label.
        val bandNames = names as List<*>? ?: emptyList<Any>()
        val bandLevels = levels.value as List<*>? ?: emptyList<Any>()
        val low = (min as Number).toFloat()
        // high is raised to low when the maximum is below the minimum, so the range is never
        // inverted. For example, min -1500 and max -2000 give the range -1500..-1500, and the
        // slider is then disabled.
        val high = maxOf(low, (max as Number).toFloat())
        Column {
            for (band in bandLevels.indices) {
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
                    Text(bandNames.getOrNull(band)?.toString() ?: "", style = MaterialTheme.typography.bodyMedium)
                    // Levels outside the range are clamped for display only. For example, 1800
                    // with a range of -1500..1500 is drawn at 1500.
                    Slider(
                        value = (bandLevels[band] as Number).toFloat().coerceIn(low, high),
                        onValueChange = { ListItemUpdater(levels, equalizer, band).invoke(it) },
                        enabled = high > low,
                        valueRange = low..high,
                    )
                }
            }
        }
    }

    @Composable
    private fun TabsPage(settings: IntPreferenceRef) {
        // The tab list follows enabledItemsFlow. The default tab is read from preferences on each
        // composition and is not observed.
        val tabs by settings.enabledItemsFlow.collectAsState()
        // A stored index that is negative or past the last entry falls back to the first ItemKey
        // entry.
        val defaultTab = ItemKey.entries.getOrElse(settings.preferences.getInt(settings.defaultTabKey, 0)) { ItemKey.entries.first() }
        SettingsScreens.showTabs(
            tabs, defaultTab, SettingsSaver(settings, 2), SettingsSaver(settings, 3), Modifier.fillMaxWidth(),
            currentComposer, 0
        )
    }

    @Composable
    private fun ThemeModeChoice(item: TintedSettingsItem) {
        // The subject is the collected theme-mode state. The tile counts as selected when that
        // mode equals this item's colors.
        @Suppress("UNCHECKED_CAST")
        val selected = (subject as MutableState<ThemeMode>).value == item.colors
        val shape = RoundedCornerShape(16.dp)
        // Colours are kept as longs and rebuilt as Color from their unsigned bits. A selected tile
        // gets a 2dp primary border and any other a 1dp outlineVariant one; the border uses the
        // same shape as the surface, so it follows the rounded corners.
        Surface(
            color = Color(item.containerColor.toULong()),
            contentColor = Color(item.contentColor.toULong()),
            shape = shape,
            modifier = Modifier.width(96.dp)
                .border(if (selected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant), shape)
                .clickable { item.onClick.invoke() },
        ) {
            Column(Modifier.padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(item.icon, contentDescription = null)
                Text(item.label, style = MaterialTheme.typography.labelLarge)
            }
        }
    }
}
