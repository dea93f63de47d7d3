/*
 * Checks that ThemeSelectAction and SettingsSaver codes write theme mode, palette style, three
 * theme toggles, tab order and the default tab. Each test then builds a new IntPreferenceRef to
 * show that the values were stored and are read back when it is constructed.
 */
package app.settings

import app.callbacks.ItemKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import settings.IntPreferenceRef

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ThemeAndTabsSettingsTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun themeButtonsSetTheModeAndStyleTheThemeReadsAfterARestart() {
        val store = IntPreferenceRef(context)
        // Codes 11 and 5 together leave the mode at Dark and the palette style at Rainbow.
        ThemeSelectAction(store, 11).invoke()
        ThemeSelectAction(store, 5).invoke()
        assertEquals(ThemeMode.Dark, store.themeModeFlow.value)
        assertEquals(SelectedTrackState.Rainbow, store.paletteStyleFlow.value)
        val restarted = IntPreferenceRef(context)
        assertEquals(ThemeMode.Dark, restarted.themeModeFlow.value)
        assertEquals(SelectedTrackState.Rainbow, restarted.paletteStyleFlow.value)
        // The Neutral button passes 13, which only the default branch handles.
        ThemeSelectAction(restarted, 13).invoke()
        // Reading through yet another instance shows that the Neutral style was stored, not only
        // set on restarted.
        assertEquals(SelectedTrackState.Neutral, IntPreferenceRef(context).paletteStyleFlow.value)
    }

    @Test
    fun theThemeTogglesWriteTheFlowsTheirRowsRead() {
        val store = IntPreferenceRef(context)
        // Codes 4, 5 and 6 drive high contrast, dynamic colour and the extra theme, matching the
        // order of the assertions below.
        SettingsSaver(store, 4).invoke(true)
        SettingsSaver(store, 5).invoke(false)
        SettingsSaver(store, 6).invoke(true)
        val restarted = IntPreferenceRef(context)
        assertEquals(listOf(true, false, true), listOf(store.highContrastFlow.value, store.dynamicColorFlow.value, store.extraThemeFlow.value))
        assertEquals(listOf(true, false, true), listOf(restarted.highContrastFlow.value, restarted.dynamicColorFlow.value, restarted.extraThemeFlow.value))
    }

    @Test
    fun aReorderedTabListAndANewDefaultTabSurviveARestart() {
        val store = IntPreferenceRef(context)
        val order = listOf(ItemKey.Playlists, ItemKey.Tracks, ItemKey.Albums, ItemKey.Artists, ItemKey.Genres, ItemKey.Folders)
        // Code 3 stores the whole tab order, and code 2 stores the default tab as its enum
        // ordinal.
        SettingsSaver(store, 3).invoke(order)
        SettingsSaver(store, 2).invoke(ItemKey.Albums)
        assertEquals(order, store.enabledItemsFlow.value)
        val restarted = IntPreferenceRef(context)
        assertEquals(order, restarted.enabledItemsFlow.value)
        assertEquals(ItemKey.Albums.ordinal, restarted.preferences.getInt(restarted.defaultTabKey, -1))
        // Saving tabs must not write a theme mode.
        assertTrue(!restarted.preferences.contains(restarted.themeModeKey))
    }
}
