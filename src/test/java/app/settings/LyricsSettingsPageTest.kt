/*
 * Composes settingsPage in a real activity after storing a font size of 20 and theme value 1. It
 * then runs the main looper and checks that composing neither called the back callback nor
 * overwrote the stored size.
 */
package app.settings

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import android.os.Looper
import app.ui.util.settingsPage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.IntPreferenceRef

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LyricsSettingsPageTest {
    @Test
    fun theLyricsPageComposesFromTheStoredStyle() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val settings = IntPreferenceRef(activity)
        // commit writes synchronously, so both values are stored before the page first reads them.
        settings.preferences.edit().putFloat(settings.fontSizeKey, 20f).putInt(settings.themeKey, 1).commit()
        var backs = 0
        activity.setContent { settingsPage(settings, { backs++ }, Modifier) }
        // Idling the main looper runs the pending composition, so the assertions see what
        // composing did.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, backs)
        assertEquals(20f, settings.preferences.getFloat(settings.fontSizeKey, 0f))
    }
}
