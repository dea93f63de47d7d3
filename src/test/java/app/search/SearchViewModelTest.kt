/*
 * Drives SearchViewModel against an in-memory library and an online-search stub. The stub is
 * reached through the system property player.online.url, which is set per test and cleared
 * afterwards. Changing query starts work on the main looper, and the test advances it in 100 ms
 * steps until the results settle. Library matches come before online results. resolveStream turns
 * watch and short links into stub audio URLs and otherwise hands back the track's own address. A
 * stub that is already closed exercises how failures reach streamUrl.
 */
package app.search

import android.net.Uri
import android.os.Looper
import androidx.media3.common.MediaItem
import app.library.TrackRepository
import app.search2.OnlineSearchRepository
import com.mimerel.player.app.data.online.appHttpClient
import com.mimerel.player.app.domain.track.Track
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.OnlineSearchStub
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchViewModelTest {
    private val stub = OnlineSearchStub(0)
    private val library = object : TrackRepository {
        override fun getFolders() = setOf("/music")
        // For "night", Night Walk matches by title and Day Song by its artist Night Owls, while
        // Rain matches neither.
        override fun getTracks() = listOf("Night Walk" to "Local Band", "Day Song" to "Night Owls", "Rain" to "Other")
            .map { (title, artist) ->
                val uri = Uri.parse("content://media/$title")
                Track(uri, MediaItem.fromUri(uri), uri, 180_000, 1L, 0L, "/music/$title.mp3", title, artist, null, null, null, null, null, null)
            }
    }

    @After
    fun stop() {
        stub.close()
        // Clearing the property keeps one test's stub address from reaching the next test.
        System.clearProperty("player.online.url")
    }

    /** Runs the main looper (debounce, view model scope) until the results satisfy done. */
    private fun SearchViewModel.awaitResults(done: (List<Track>) -> Boolean): List<String?> {
        // After 10 seconds, check fails and reports the titles that were showing.
        val deadline = System.currentTimeMillis() + 10_000
        // Waiting also while isLoading is true stops a library-only list from being returned while
        // online results are still coming.
        while (!done(results.value) || isLoading.value) {
            check(System.currentTimeMillis() < deadline) { "results stayed ${results.value.map { it.title }}" }
            // idleFor moves the looper clock forward so delayed tasks such as the debounce run,
            // and the real sleep gives work off the main thread time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        return results.value.map { it.title }
    }

    @Test
    fun aQueryGivesLibraryTracksFirstThenOnlineResultsAndABlankQueryClearsThem() {
        System.setProperty("player.online.url", stub.baseUrl())
        val viewModel = SearchViewModel(OnlineSearchRepository(appHttpClient()), library)

        viewModel.query.value = "night"
        // The two library matches come first, then the stub's two online titles.
        assertEquals(
            listOf("Night Walk", "Day Song", "Night Drive (Official Audio)", "Night Sun Reprise"),
            viewModel.awaitResults { it.size > 2 }
        )

        // A whitespace-only query counts as blank and must empty the results.
        viewModel.query.value = "  "
        assertEquals(emptyList<String>(), viewModel.awaitResults { it.isEmpty() })
    }

    @Test
    fun anOnlineTrackResolvesToItsStreamAndAFailedResolutionFallsBackToTheTrackUri() {
        System.setProperty("player.online.url", stub.baseUrl())
        val viewModel = SearchViewModel(OnlineSearchRepository(appHttpClient()), library)
        // Wraps a bare address in a Track and returns what resolveStream's callback delivered, or
        // null if nothing came within 10 seconds.
        fun resolve(path: String): String? {
            val uri = Uri.parse(path)
            val track = Track(uri, MediaItem.fromUri(uri), uri, 0, 0L, 0L, path, "t", null, null, null, null, null, null, null)
            var resolved: String? = null
            viewModel.resolveStream(track) { resolved = it }
            val deadline = System.currentTimeMillis() + 10_000
            while (resolved == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(10)
            }
            return resolved
        }

        // The video id is taken from the v parameter and the trailing &t=3 is ignored; for the
        // short link it is the path segment, without ?si=x.
        assertEquals("${stub.baseUrl()}/audio/stubvid0002.wav", resolve("https://www.youtube.com/watch?v=stubvid0002&t=3"))
        assertEquals("${stub.baseUrl()}/audio/stubvid0003.wav", resolve("https://youtu.be/stubvid0003?si=x"))
        // A lookup for an unknown video fails, so the callback receives the address the track was
        // given.
        assertEquals("https://www.youtube.com/watch?v=nosuchvideo", resolve("https://www.youtube.com/watch?v=nosuchvideo"))
        // A local path is not an online link and comes back unchanged.
        assertEquals("/music/Rain.mp3", resolve("/music/Rain.mp3"))
    }

    @Test
    fun aFailedOnlineSearchKeepsTheLibraryMatchesAndReportsOnlyWhenThereAreNone() {
        // Starting a stub and closing it at once yields a base URL where nothing answers, so every
        // online search fails.
        val closed = OnlineSearchStub(0).apply { close() }.baseUrl()
        System.setProperty("player.online.url", closed)
        val viewModel = SearchViewModel(OnlineSearchRepository(appHttpClient()), library)

        viewModel.query.value = "rain"
        // With a library match present, the failure is not reported and streamUrl stays null.
        assertEquals(listOf("Rain"), viewModel.awaitResults { it.isNotEmpty() })
        assertEquals(null, viewModel.streamUrl.value)

        viewModel.query.value = "opera"
        // With no library match, the loop waits for the failure message in streamUrl, and the
        // results stay empty.
        assertEquals(emptyList<String>(), viewModel.awaitResults { viewModel.streamUrl.value != null })
        assertTrue(viewModel.streamUrl.value!!.startsWith("YouTube search failed: "))
    }
}
