/*
 * Checks that saved folder choices are visible at once on the same IntPreferenceRef. It also
 * checks that a second instance built on the same context reads both the selection and the
 * exclusions back.
 */
package settings

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IntPreferenceRefTest {
    @Test
    fun savedFoldersAreShownAtOnceAndReadBackOnTheNextStart() {
        val context = RuntimeEnvironment.getApplication()
        val settings = IntPreferenceRef(context)
        settings.saveSelection(setOf("/sdcard/Podcasts"))
        settings.saveExclusions(setOf("/sdcard/Music/Ringtones"))
        // The selection is visible immediately, before any new instance is created.
        assertEquals(setOf("/sdcard/Podcasts"), settings.customFolders.value)

        val next = IntPreferenceRef(context)
        assertEquals(setOf("/sdcard/Podcasts"), next.customFolders.value)
        // Saved exclusions come back through filterFolders, not customFolders.
        assertEquals(setOf("/sdcard/Music/Ringtones"), next.filterFolders.value)
    }
}
