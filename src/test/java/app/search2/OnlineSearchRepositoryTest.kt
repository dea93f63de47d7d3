/*
 * Calls OnlineSearchRepository directly against an online-search stub and a Gemini stub. Every
 * call returns a Result, so the tests read outcomes with getOrThrow, isFailure and exceptionOrNull
 * rather than catching exceptions. The online helper sets the service URL and blocks on the
 * suspending call. The translation tests set their own URL in the same way.
 */
package app.search2

import com.mimerel.player.app.data.online.appHttpClient
import com.mimerel.player.app.data.online.translateLyrics
import com.mimerel.player.app.data.online.withServiceUrl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.GeminiStub
import stubs.OnlineSearchStub

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OnlineSearchRepositoryTest {
    private val search = OnlineSearchStub(0)
    private val gemini = GeminiStub(0)
    private val repository = OnlineSearchRepository(appHttpClient())

    @After
    fun stop() {
        search.close()
        gemini.close()
    }

    private fun <T> online(block: suspend () -> T): T = withServiceUrl("player.online.url", search.baseUrl()) { runBlocking { block() } }

    @Test
    fun aQueryGivesTheMatchingVideosAsTracksWithTheirWatchUrl() {
        // Each video becomes a Track whose path is the watch URL built from its id, with the
        // stub's artist and a duration of 20,000.
        val tracks = online { repository.search("night") }.getOrThrow()
        assertEquals(listOf("Night Drive (Official Audio)", "Night Sun Reprise"), tracks.map { it.title })
        assertEquals("https://www.youtube.com/watch?v=dQw4w9WgXcQ", tracks[0].path)
        assertEquals("Stub Orchestra", tracks[0].artist)
        assertEquals(20_000, tracks[0].duration)
        // A query with no match gives a successful empty list, not a failure.
        assertEquals(emptyList<Any>(), online { repository.search("opera") }.getOrThrow())
    }

    @Test
    fun theStreamUrlIsServedAndAnUnknownVideoFails() {
        val url = online { repository.getStreamUrl("stubvid0002") }.getOrThrow()
        assertEquals("${search.baseUrl()}/audio/stubvid0002.wav", url)
        // Reading the served bytes and checking the RIFF header shows a real WAV file sits behind
        // the returned URL.
        val bytes = java.net.URI(url).toURL().readBytes()
        assertEquals("RIFF", String(bytes, 0, 4))
        // An unknown id comes back as a failed Result instead of throwing.
        assertTrue(online { repository.getStreamUrl("nosuchvideo") }.isFailure)
    }

    @Test
    fun translationComesFromTheServiceAndAReplyWithoutTextFails() {
        val translated = withServiceUrl("player.gemini.url", gemini.baseUrl()) {
            runBlocking { repository.translateLyrics("French", "I love you\nThe night") }
        }
        // The translation keeps the line break between the two input lines.
        assertEquals("Je aime toi\nLa nuit", translated.getOrThrow())
        val declined = withServiceUrl("player.gemini.url", gemini.baseUrl()) {
            runBlocking { repository.translateLyrics("Klingon", "I love you") }
        }
        // When the stub's reply has no text, the Result fails with this exact message.
        assertEquals("No translation received from Gemini", declined.exceptionOrNull()!!.message)
    }
}
