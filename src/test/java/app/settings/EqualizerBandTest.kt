/*
 * Checks that ListItemUpdater for band index 1 turns the slider's float into a short level,
 * truncating toward zero so that -150.7 becomes -150. The new level replaces only band 1. It shows
 * up both in the manager's live state and in a freshly built EqualizerPreferences.
 */
package app.settings

import androidx.compose.runtime.mutableStateOf
import app.player.EqualizerManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import shared.EqualizerPreferences

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EqualizerBandTest {
    @Test
    fun movingABandSliderStoresThatBandsLevel() {
        val context = RuntimeEnvironment.getApplication()
        val store = EqualizerPreferences(context)
        // Three stored band names and three zero levels give the manager three bands to update.
        store.prefs.edit().putString(store.bandNamesKey, "[\"60, 230Hz\",\"230, 910Hz\",\"910, 3600Hz\"]").apply()
        store.saveBandLevels(listOf<Short>(0, 0, 0))
        val manager = EqualizerManager(context)
        val shown = mutableStateOf<Any?>(listOf<Short>(0, 0, 0))

        ListItemUpdater(shown, manager, 1).invoke(-150.7f)

        assertEquals(listOf<Short>(0, -150, 0), manager.bandLevelsState.value)
        // A new EqualizerPreferences instance reads from storage, which proves the level was
        // written, not only held in memory.
        assertEquals(listOf<Short>(0, -150, 0), EqualizerPreferences(context).bandLevels)
    }
}
