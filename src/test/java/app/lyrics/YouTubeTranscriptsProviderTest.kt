/*
 * Runs YouTubeTranscriptsProvider against a local YouTubeStub server, with the player.youtube.url
 * service address set to the stub for each fetch. It checks the DataResult for three cases: a
 * found English caption, a missing video or caption, and a track without a title.
 */
package app.lyrics

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.test.core.app.ApplicationProvider
import app.player.data.DataError
import app.player.data.DataResult
import com.mimerel.player.app.data.online.appHttpClient
import com.mimerel.player.app.data.online.withServiceUrl
import com.mimerel.player.app.domain.lyrics.Lyrics
import com.mimerel.player.app.domain.track.Track
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.YouTubeStub

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class YouTubeTranscriptsProviderTest {
    /**
     * One stub serves every fetch in a test and is closed by stop() afterwards.
     */
    private val stub = YouTubeStub(0)
    private val provider = YouTubeTranscriptsProvider(ApplicationProvider.getApplicationContext(), appHttpClient())

    @After
    fun stop() = stub.close()

    private fun track(artist: String?, title: String?): Track {
        // Every test track shares this content URI, which the success case expects back as the
        // lyrics' uri.
        val uri = Uri.parse("content://media/external/audio/media/3")
        return Track(uri, MediaItem.fromUri(uri), uri, 20_000, 0, 0, "/music/n.mp3", title, artist, null, null, null, null, null, null)
    }

    /**
     * The stub's base URL gets a trailing slash before it is set for the call, and runBlocking
     * waits for the suspending fetch to finish.
     */
    private fun fetch(track: Track) = withServiceUrl("player.youtube.url", stub.baseUrl() + "/") { runBlocking { provider.fetchLyrics(track) } }

    @Test
    fun theEnglishCaptionBecomesTimedLinesAndEmptyCuesAreDropped() {
        val lyrics = (fetch(track("Stub Orchestra", "Night Drive")) as DataResult.Success<*>).data as Lyrics
        assertEquals("content://media/external/audio/media/3", lyrics.uri)
        // Synced lines pair a start time in milliseconds with text, so 62_500 is 1:02.5; only
        // three non-empty cues remain, and plain keeps the same texts in order.
        assertEquals(listOf(500 to "The night is young", 4200 to "And I sing along", 62_500 to "Under the sun"), lyrics.synced)
        assertEquals(listOf("The night is young", "And I sing along", "Under the sun"), lyrics.plain)
    }

    @Test
    fun noVideoOrNoCaptionIsNotFoundAndAMissingTitleIsABadRequest() {
        // An unknown search and a video without the caption both give NotFound, while a null title
        // gives BadRequest.
        assertEquals(DataResult.Error(DataError.Network.NotFound), fetch(track("Nobody", "Nothing")))
        assertEquals(DataResult.Error(DataError.Network.NotFound), fetch(track("The Loopbacks", "Night Sun Reprise")))
        assertEquals(DataResult.Error(DataError.Network.BadRequest), fetch(track("The Loopbacks", null)))
    }
}
