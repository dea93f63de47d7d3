/*
 * Checks that tapping a track in a searched list plays it with a queue of only the tracks that
 * match the query, kept in list order. With query "blue", Blue matches by title and Ocean by its
 * artist Blue Band. Red by Bob matches neither, so tapping Ocean queues [Blue, Ocean].
 */
package app.player.coroutines

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import com.mimerel.player.app.domain.track.Playlist
import com.mimerel.player.app.domain.track.Track
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrackSelectionHandlerTest {
    /**
     * Each track's URI and path are built from its title, so the three tracks differ in both.
     */
    private fun track(title: String, artist: String) = Uri.parse("content://media/audio/$title").let {
        Track(it, MediaItem.fromUri(it), it, 180_000, 1L, 0L, "/music/$title.mp3", title, artist, "Album", null, null, null, null, null)
    }

    @Test
    fun aTapInASearchedListPlaysTheTrackWithTheMatchingTracksAsItsQueue() {
        val blue = track("Blue", "Ann")
        val red = track("Red", "Bob")
        val ocean = track("Ocean", "Blue Band")
        val played = mutableListOf<Pair<Any?, Any?>>()
        // The play callback records every (track, playlist) pair it receives, so the assertion
        // also proves exactly one play happened.
        val handler = TrackSelectionHandler({ t, p -> played += t to p }, true, listOf(blue, red, ocean), mutableStateOf("blue"))

        handler.invoke(ocean)

        // The queue is an unnamed playlist, with a null name.
        assertEquals(listOf(ocean to Playlist(null, listOf(blue, ocean))), played)
    }
}
