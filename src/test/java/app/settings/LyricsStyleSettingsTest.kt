/*
 * Checks PreferenceSaveAction codes 0 to 3. They store font size, line height, text alignment and
 * letter spacing from their state holders, as floats, or as an int for alignment. SettingsLoader
 * must then remove the stored keys and reset every holder to its default. The defaults are 28 sp
 * size, weight 600, Start alignment, 32 sp line height and 0 sp spacing.
 */
package app.settings

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import settings.IntPreferenceRef

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LyricsStyleSettingsTest {
    private val store = IntPreferenceRef(RuntimeEnvironment.getApplication())

    @Test
    fun sizeSpacingAndAlignmentAreStoredUnderTheKeysTheResetClears() {
        PreferenceSaveAction(store, mutableStateOf<Any?>(20.sp), 0).invoke()
        PreferenceSaveAction(store, mutableStateOf<Any?>(30.sp), 1).invoke()
        PreferenceSaveAction(store, mutableStateOf<Any?>(TextAlign.End), 2).invoke()
        PreferenceSaveAction(store, mutableStateOf<Any?>(1.5.sp), 3).invoke()
        val prefs = store.preferences
        assertEquals(20f, prefs.getFloat(store.fontSizeKey, 0f))
        assertEquals(30f, prefs.getFloat(store.lineHeightKey, 0f))
        // Alignment is stored under themeKey: End is written as 2.
        assertEquals(2, prefs.getInt(store.themeKey, 0))
        assertEquals(1.5f, prefs.getFloat(store.letterSpacingKey, 0f))

        val size = mutableStateOf<Any?>(20.sp)
        val weight = mutableIntStateOf(300)
        val align = mutableStateOf<Any?>(TextAlign.End)
        val lineHeight = mutableStateOf<Any?>(30.sp)
        val spacing = mutableStateOf<Any?>(1.5.sp)
        // All five holders start from values that differ from the defaults, so each reset shows up
        // as a change.
        SettingsLoader(store, size, weight, align, lineHeight, spacing).invoke()

        // Only the size, alignment and spacing keys are checked for removal.
        assertFalse(prefs.contains(store.fontSizeKey) || prefs.contains(store.themeKey) || prefs.contains(store.letterSpacingKey))
        assertEquals(listOf<Any?>(28.sp, 600, TextAlign.Start, 32.sp, 0.sp), listOf(size.value, weight.intValue, align.value, lineHeight.value, spacing.value))
    }

    @Test
    fun centredTextIsStoredAsOneAndOtherAlignmentsAsZero() {
        // Center is stored as 1 and Justify as 0.
        PreferenceSaveAction(store, mutableStateOf<Any?>(TextAlign.Center), 2).invoke()
        assertEquals(1, store.preferences.getInt(store.themeKey, -1))
        PreferenceSaveAction(store, mutableStateOf<Any?>(TextAlign.Justify), 2).invoke()
        assertEquals(0, store.preferences.getInt(store.themeKey, -1))
    }
}
