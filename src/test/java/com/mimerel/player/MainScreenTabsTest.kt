package com.mimerel.player

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import app.player.coroutines.PlayerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.Wav
import java.io.File

/** The main screen's short-track filter, its tabs, the sort menu and selection mode. */
class MainScreenTabsTest : ScreenTest() {
    private fun library(): Pair<MainActivity, PlayerViewModel> {
        Wav.write(File(music, "a.wav"), 40, "Alpha", "Zed", "First", "Rock")
        Wav.write(File(music, "b.wav"), 35, "Bravo", "Yan", "Second", "Jazz")
        Wav.write(File(music, "more/c.wav"), 31, "Charlie", "Xia", "Third", "Pop")
        Wav.write(File(music, "s.wav"), 5, "Short", "Wu", "Fourth", "Folk")
        return startWithLibrary(3)
    }

    @Test
    fun theShortTrackIsLeftOutAndEachTabListsItsGroups() {
        val (activity, _) = library()
        val tracks = texts(activity)
        assertTrue(tracks.toString(), tracks.containsAll(listOf("Alpha", "Bravo", "Charlie")))
        assertFalse(tracks.toString(), "Short" in tracks)
        mapOf(
            R.string.tab_albums to listOf("First", "Second", "Third"), R.string.tab_artists to listOf("Zed", "Yan", "Xia"),
            R.string.tab_genres to listOf("Rock", "Jazz", "Pop"), R.string.tab_folders to listOf(music.path, File(music, "more").path),
        ).forEach { (tab, groups) ->
            click(activity, app.getString(tab))
            val shown = texts(activity)
            assertTrue("$tab: $shown", shown.containsAll(groups) && "Fourth" !in shown && "Alpha" !in shown)
        }
    }

    @Test
    fun theSortMenuReordersAndSelectModeSelectsAll() {
        val (activity, _) = library()
        fun order() = texts(activity).filter { it in listOf("Alpha", "Bravo", "Charlie") }
        assertEquals(listOf("Alpha", "Bravo", "Charlie"), order())
        // The sort menu's button is the top bar's one control with neither text nor description.
        clickables(root(activity)).first { texts(it).isEmpty() }.config[SemanticsActions.OnClick].action!!.invoke()
        // A few tasks only while the menu is open: its popup polls its place on every frame, so the clock never idles.
        repeat(40) { shadowOf(Looper.getMainLooper()).runOneTask() }
        windows().flatMap { clickables(it) }.last { "Artist" in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf("Charlie", "Bravo", "Alpha"), order())

        // A long press starts selection mode with that track; select all takes every track.
        clickables(root(activity)).last { "Alpha" in texts(it) }.config[SemanticsActions.OnLongClick].action!!.invoke()
        assertTrue(texts(activity).toString(), "1" in texts(activity))
        click(activity, app.getString(R.string.select_all))
        assertTrue(texts(activity).toString(), "3" in texts(activity))
    }
}
