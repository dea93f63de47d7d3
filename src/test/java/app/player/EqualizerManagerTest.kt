/*
 * Checks on Robolectric that EqualizerManager learns the band names on its first start with all
 * levels flat. While disabled, it only remembers the session and makes no equalizer. On enabling,
 * it attaches to that session with the saved levels. A second manager on the same context then
 * reads the enabled flag, levels and names back from storage.
 */
package app.player

import android.app.Application
import android.media.AudioManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EqualizerManagerTest {

    @Test
    fun learnsTheBandsOnceAndAppliesTheSavedLevelsOnlyWhileEnabled() {
        val context = RuntimeEnvironment.getApplication()
        val manager = EqualizerManager(context)

        // The first start probed the device: every band named in Hertz, all flat.
        val names = manager.bandNamesFlow.value as List<*>
        val bands = names.size
        assertTrue(bands > 0)
        assertTrue(names.all { (it as String).endsWith("Hz") })
        assertEquals(List(bands) { 0.toShort() }, manager.bandLevelsFlow.value)

        // Levels step by 150 from -300; with five bands they would be -300, -150, 0, 150 and 300.
        val levels = List(bands) { (it * 150 - 300).toShort() }
        manager.levelStore.saveBandLevels(levels)
        // A real session id from AudioManager, so there is a session to remember and later attach
        // to.
        val session = (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).generateAudioSessionId()

        // Disabled: the session is remembered, no equalizer is made.
        manager.applyLevels(session)
        assertNull(manager.equalizer)
        assertEquals(session, manager.sessionId)

        // Enabling attaches to the remembered session with the saved levels, and is kept.
        manager.updateIsEqEnabled(true)
        val equalizer = manager.equalizer!!
        assertTrue(equalizer.enabled)
        // Each band is read back by its index as a Short, so the comparison is with the saved List
        // of Shorts.
        assertEquals(levels, List(bands) { equalizer.getBandLevel(it.toShort()) })
        // A new manager can only find these values through the stored preferences, not through the
        // first instance.
        val restarted = EqualizerManager(context)
        assertEquals(true, restarted.isEqEnabled.value)
        assertEquals(levels, restarted.bandLevelsFlow.value)
        assertEquals(names, restarted.bandNamesFlow.value)
    }
}
