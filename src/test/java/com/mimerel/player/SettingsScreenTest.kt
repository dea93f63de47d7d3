package com.mimerel.player

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import settings.IntPreferenceRef

/**
 * Issue 12: with setup done, the main screen's settings button opens the settings, the Main page
 * opens Playback, and flipping its scroll-buttons toggle stores the new value.
 */
class SettingsScreenTest : ScreenTest() {
    @Test
    fun thePlaybackPagesScrollButtonsToggleIsStored() {
        prepare()
        val settings = GlobalContext.get().get<IntPreferenceRef>()
        val activity = start().get()

        click(activity, app.getString(R.string.settings))
        val onMain = texts(activity)
        assertTrue(onMain.toString(), onMain.contains(app.getString(R.string.settings_playback_title)))
        click(activity, app.getString(R.string.settings_playback_title))
        val scrollButtons = app.getString(R.string.setting_show_scroll_buttons)
        val onPlayback = texts(activity)
        assertTrue(onPlayback.toString(), onPlayback.contains(scrollButtons))
        assertTrue(settings.preferences.getBoolean(settings.scrollButtonsKey, true))

        click(activity, scrollButtons)
        assertFalse(settings.preferences.getBoolean(settings.scrollButtonsKey, true))
    }
}
