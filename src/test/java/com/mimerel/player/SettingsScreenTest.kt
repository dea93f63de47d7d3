package com.mimerel.player

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import app.player.coroutines.PlayerViewModelTest
import app.settings.SelectedTrackState
import com.mimerel.player.app.domain.track.Playlist
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import settings.IntPreferenceRef
import stubs.Wav
import java.io.File
import java.time.Duration

/**
 * With setup done, the main screen's settings button opens the settings, the Main page
 * opens Playback, and flipping its scroll-buttons toggle stores the new value; the theme, default tab,
 * excluded folders and About links take effect. The scroll buttons follow the toggle, the
 * music scan page finds folders and rescans on a removal, the Tabs page is titled, the Playlists page lists them.
 */
class SettingsScreenTest : ScreenTest() {
    @Test
    fun thePlaybackPagesScrollButtonsToggleIsStoredAndHidesTheFloatingButtons() {
        Wav.write(File(music, "a.wav"), 600, "Alpha", "Ann")
        val (activity, _) = startWithLibrary(1)
        val settings = GlobalContext.get().get<IntPreferenceRef>()
        // The playing track's locate button floats over the main screen, a control with neither text nor description.
        click(activity, "Alpha")
        fun bare() = clickables(root(activity)).count { texts(it).isEmpty() }

        click(activity, app.getString(R.string.settings))
        val onMain = texts(activity)
        assertTrue(onMain.toString(), onMain.contains(app.getString(R.string.settings_playback_title)))
        click(activity, app.getString(R.string.settings_playback_title))
        val scrollButtons = app.getString(R.string.setting_show_scroll_buttons)
        val onPlayback = texts(activity)
        assertTrue(onPlayback.toString(), onPlayback.contains(scrollButtons))
        assertTrue(settings.preferences.getBoolean(settings.scrollButtonsKey, true))

        val shown = bare()
        click(activity, scrollButtons)
        assertFalse(settings.preferences.getBoolean(settings.scrollButtonsKey, true))
        assertEquals(shown - 1, bare())
    }

    private fun open(activity: Activity, page: Int) {
        click(activity, app.getString(R.string.settings))
        click(activity, app.getString(page))
    }

    /** Taps [text] in whichever window shows it (dialogs and menus are windows of their own). */
    private fun tap(activity: Activity, text: String) {
        root(activity)
        val node = windows().flatMap { clickables(it) }.lastOrNull { text in texts(it) } ?: error("no \"$text\" among ${windows().flatMap { texts(it) }}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        root(activity)
    }

    /** The colour of the outermost background drawn (the theme's surface under the pages). */
    private fun surface(node: SemanticsNode): Long? = node.layoutInfo.getModifierInfo().map { it.modifier }
        .firstOrNull { it.javaClass.simpleName == "BackgroundElement" }
        ?.let { it.javaClass.getDeclaredField("color").apply { isAccessible = true }.getLong(it) }
        ?: node.children.firstNotNullOfOrNull { surface(it) }

    @Test
    fun aDarkThemeRecoloursTheApp() {
        prepare()
        val activity = start().get()
        val light = surface(root(activity))
        open(activity, R.string.settings_theme_title)
        tap(activity, app.getString(R.string.theme_mode_dark))
        assertNotEquals(light, surface(root(activity)))
    }

    @Test
    fun aReorderedTabListAndANewDefaultTabShowAfterARestart() {
        prepare()
        val first = start()
        val activity = first.get()
        val (tracks, albums) = listOf(R.string.tab_tracks, R.string.tab_albums).map { app.getString(it) }
        open(activity, R.string.settings_tabs_title)
        // The top bar names the page (the tab list under it is titled alike), and each drag handle says what it does.
        val onTabs = texts(activity)
        assertEquals(onTabs.toString(), 2, onTabs.count { it == app.getString(R.string.settings_tabs_title) })
        assertTrue(onTabs.toString(), app.getString(R.string.tabs_drag_handle) in onTabs)
        tap(activity, albums)
        // The Tracks row's drag handle is dragged one and a half rows down.
        val row = clickables(root(activity)).last { tracks in texts(it) }
        val (x, y) = clickables(row).last().boundsInWindow.center.let { it.x to it.y }
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, dy: Float) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y + dy, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        touch(MotionEvent.ACTION_DOWN, 0f)
        (1..15).forEach { touch(MotionEvent.ACTION_MOVE, it * row.size.height / 10f) }
        touch(MotionEvent.ACTION_UP, 1.5f * row.size.height)
        first.pause().stop().destroy()

        fun selected(node: SemanticsNode): List<String> =
            (if (node.config.getOrNull(SemanticsProperties.Selected) == true) texts(node) else emptyList()) + node.children.flatMap { selected(it) }
        val again = root(start().get())
        assertEquals(listOf(albums), selected(again))
        assertEquals(listOf(albums, tracks), texts(again).filter { it == tracks || it == albums })
    }

    @Test
    fun anExcludedFoldersTracksLeaveTheLibraryAndARemovedOnesComeBack() {
        Wav.write(File(music, "a.wav"), 40, "Alpha", "Ann", "First", "Rock")
        Wav.write(File(music, "more/c.wav"), 40, "Charlie", "Cid", "Third", "Pop")
        val (activity, viewModel) = startWithLibrary(2)
        fun titles() = viewModel.tracks.value.map { it.title }
        val add = app.getString(R.string.scan_folders_add)
        open(activity, R.string.settings_music_scan_title)
        // The folders holding audio are offered; the last one is music/more.
        click(activity, add)
        runUntil { titles() == listOf("Alpha") }
        // Remove rescans at once.
        click(activity, app.getString(R.string.scan_folders_remove))
        runUntil { titles() == listOf("Alpha", "Charlie") }
        // A folder holding audio since the start: the picker's Add (the first) finds it; its own Add (now the last) leaves it out.
        Wav.write(File(music, "new/d.wav"), 40, "Delta", "Dan")
        mediaStore.scan()
        clickables(root(activity)).first { add in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        runUntil { File(music, "new").path in viewModel.folders.value }
        click(activity, add)
        runUntil { titles() == listOf("Alpha", "Charlie") }
    }

    @Test
    fun thePlaylistsPageListsThePlaylists() {
        prepare(playlists = PlayerViewModelTest.MemoryPlaylists().apply { stored.value = listOf(Playlist("Road Trip", emptyList())) })
        val activity = start().get()
        open(activity, R.string.tab_playlists)
        assertTrue(texts(activity).toString(), "Road Trip" in texts(activity))
    }

    @Test
    fun anAboutLinkHandsItsAddressToTheUriHandler() {
        prepare()
        val activity = start().get()
        open(activity, R.string.about_title)
        click(activity, app.getString(R.string.repository_title))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse(app.getString(R.string.repository_url)), started.data)
    }

    @Test
    fun theLyricsAndPrivacyPolicyPagesOpenFromTheMainPage() {
        prepare()
        val activity = start().get()
        open(activity, R.string.lyrics_settings)
        assertTrue(texts(activity).toString(), shows(activity, app.getString(R.string.lyrics_sample)))
        activity.onBackPressedDispatcher.onBackPressed()
        click(activity, app.getString(R.string.privacy_policy_title))
        assertTrue(texts(activity).toString(), shows(activity, app.getString(R.string.privacy_policy_text)))
    }

    /** The colour [label] is drawn in (a palette option's label takes the border's colour when its swatch is the one selected). */
    private fun color(activity: Activity, label: String): Long {
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true) n else n.children.firstNotNullOfOrNull { find(it) }
        val layouts = mutableListOf<TextLayoutResult>()
        find(root(activity))!!.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        return layouts.first().layoutInput.style.color.value.toLong()
    }

    @Test
    fun aPaletteStyleChangeMovesTheSwatchMark() {
        prepare()
        val settings = GlobalContext.get().get<IntPreferenceRef>()
        val activity = start().get()
        open(activity, R.string.settings_theme_title)
        val (tonal, neutral, vibrant) = listOf(R.string.palette_style_tonal_spot, R.string.palette_style_neutral, R.string.palette_style_vibrant).map { app.getString(it) }
        // The default (tonal spot) is marked; the others are drawn alike.
        assertEquals(color(activity, neutral), color(activity, vibrant))
        assertNotEquals(color(activity, neutral), color(activity, tonal))
        tap(activity, vibrant)
        assertEquals(SelectedTrackState.Vibrant, settings.paletteStyleFlow.value)
        assertEquals(color(activity, neutral), color(activity, tonal))
        assertNotEquals(color(activity, neutral), color(activity, vibrant))
    }
}
