package com.mimerel.player

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.Wav
import java.io.File

/** After setup, the player route's main screen lists the scanned tracks, and a tap on one plays it. */
class LibraryScreenTest : ScreenTest() {
    @Test
    fun theTracksTabListsTheLibraryAndATapMakesATrackCurrent() {
        Wav.write(File(music, "a.wav"), 40, "Alpha", "Ann", "First", "Rock")
        Wav.write(File(music, "b.wav"), 35, "Bravo", "Bob", "Second", "Jazz")
        val (activity, viewModel) = startWithLibrary(2)
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Alpha", "Bravo")))

        click(activity, "Bravo")
        assertEquals("Bravo", viewModel.playerState.value.currentTrack?.title)
        // The session's player got the playlist, at Bravo.
        val playlist = viewModel.playerState.value.playlist!!.tracks
        assertEquals(playlist.size, service.player!!.mediaItemCount)
        assertEquals(playlist.indexOfFirst { it.title == "Bravo" }, service.player!!.currentMediaItemIndex)
        assertTrue(texts(activity).count { it == "Bravo" } > shown.count { it == "Bravo" })
    }
}
