/*
 * Checks PreferenceSaveHandler codes against IntPreferenceRef. Code 6 saves the scroll-buttons
 * flag and updates the shown state. Code 0 turns custom folders on. Codes 4 and 5 add a folder to
 * the excluded set and remove one from it. Each result is read back through a new IntPreferenceRef
 * to prove it was stored.
 */
package app.settings

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import settings.IntPreferenceRef

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FolderAndToggleSettingsTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun theScrollButtonsToggleWritesTheKeyTheSettingsPageReads() {
        val store = IntPreferenceRef(context)
        val shown = mutableStateOf<Any?>(true)
        PreferenceSaveHandler(store, shown, 6).invoke(false)
        assertFalse(shown.value as Boolean)
        // The default of true means only a stored false lets this assertion pass.
        assertFalse(IntPreferenceRef(context).preferences.getBoolean(store.scrollButtonsKey, true))
    }

    @Test
    fun theCustomFoldersSwitchReachesTheFlowTheLibraryReads() {
        val store = IntPreferenceRef(context)
        // A null state holder is accepted for the custom-folders switch.
        PreferenceSaveHandler(store, null, 0).invoke(true)
        assertTrue(store.areCustomFoldersEnabled.value)
        assertTrue(IntPreferenceRef(context).areCustomFoldersEnabled.value)
    }

    @Test
    fun anExcludedFolderIsAddedAndRemovedAndKept() {
        val store = IntPreferenceRef(context)
        val excluded = mutableStateOf<Any?>(setOf("/music/a"))
        // The new folder is added to the set held in excluded, so "/music/a" must survive beside
        // "/music/b".
        PreferenceSaveHandler(store, excluded, 4).invoke("/music/b")
        assertEquals(setOf("/music/a", "/music/b"), IntPreferenceRef(context).filterFolders.value)
        // The holder is seeded with the stored set, so removing "/music/a" leaves only "/music/b".
        PreferenceSaveHandler(store, mutableStateOf<Any?>(store.filterFolders.value), 5).invoke("/music/a")
        assertEquals(setOf("/music/b"), IntPreferenceRef(context).filterFolders.value)
    }
}
