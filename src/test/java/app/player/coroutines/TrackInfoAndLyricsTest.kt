/*
 * Runs the player view model's lyrics fetch and its track-info metadata search against local HTTP
 * stubs, and closes the stubs after each test. The view model is built with real clients that
 * share one HTTP client, plus a library with no tracks and a Realm proxy that records writes
 * instead of storing them. Each test points one service URL at its stub with withServiceUrl for
 * the length of a block. Inside that block it either blocks on a suspending call or sends events
 * and then polls the main looper until state changes.
 */
package app.player.coroutines

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.test.core.app.ApplicationProvider
import app.library.LyricsRepository
import app.library.TrackRepository
import app.player.EqualizerManager
import app.search2.OnlineSearchRepository
import app.search2.SearchHistory
import com.mimerel.player.app.data.online.SkipSegmentsClient
import com.mimerel.player.app.data.online.appHttpClient
import com.mimerel.player.app.data.online.withServiceUrl
import com.mimerel.player.app.data.remote.lyrics.RemoteLyricsClient
import com.mimerel.player.app.data.remote.metadata.MetadataClient
import com.mimerel.player.app.domain.track.Track
import io.realm.kotlin.Realm
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import media.AudioEffects
import media.EqualizerPresets
import media.MediaScanner
import media.TagReader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.IntPreferenceRef
import settings.SettingsStore
import stubs.LyricsStub
import stubs.MetadataStub

/** The player's lyrics fetch and the track-info sheet's metadata search, against the services' stubs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackInfoAndLyricsTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * Each stub's baseUrl() is what a test hands to withServiceUrl, and stop closes both stubs
     * after every test.
     */
    private val lyricsStub = LyricsStub(0)
    private val metadataStub = MetadataStub(0)

    /** Realm cannot open on every machine: the lyrics store is a Realm that keeps what it is asked to write. */
    private val writes = mutableListOf<Any?>()
    /**
     * Every call on the proxy returns Unit and stores nothing; a call named write adds its first
     * argument to writes, so a test can count lyrics saves without opening a database.
     */
    private val store = Proxy.newProxyInstance(Realm::class.java.classLoader, arrayOf(Realm::class.java)) { _, method, args ->
        if (method.name == "write") writes += args[0]
        Unit
    } as Realm

    /**
     * One folder and no tracks, so the view model has a library but finds nothing in it.
     */
    private val library = object : TrackRepository {
        override fun getFolders() = setOf("/music")
        override fun getTracks() = emptyList<Track>()
    }

    private val http = appHttpClient()
    /**
     * LyricsRepository wraps the recording proxy, so writes shows what the view model asks Realm
     * to save through that repository.
     */
    private val viewModel = PlayerViewModel(TagReader(context), library, MetadataClient(http),
        RemoteLyricsClient(context, http), LyricsRepository(store), MediaScanner(context), PlayerViewModelTest.MemoryPlaylists(),
        listOf("flac", "ogg"), IntPreferenceRef(context), SettingsStore(setOf("flac", "ogg")), EqualizerManager(context),
        EqualizerPresets(), AudioEffects(), SearchHistory(context), SkipSegmentsClient(http), OnlineSearchRepository(http))

    @After
    fun stop() {
        lyricsStub.close()
        metadataStub.close()
    }

    private fun track(artist: String, title: String, durationMs: Int): Track {
        val uri = Uri.parse("content://media/external/audio/media/7")
        // Every track built here has the same content URI ending in 7, which the lyrics test
        // expects back as lyrics.uri.
        return Track(uri, MediaItem.fromUri(uri), uri, durationMs, 0, 0, "/music/a.mp3", title, artist, "Album", null, null, null, null, null)
    }

    private fun idleUntil(done: () -> Boolean) {
        // Polls up to 250 times, sleeping 20 ms and then draining the main looper each round, so
        // it gives up after roughly 5 seconds without failing; the caller's own assertions then
        // fail if done never held.
        repeat(250) { if (done()) return; Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun fetchedLyricsOfThePlayingTrackShowAndAreKept() {
        // Setting currentTrack straight into playerState gives fetchLyrics a track to look up
        // without playing anything.
        viewModel.playerState.update { it.copy(currentTrack = track("stub orchestra", "Night Drive", 21_000)) }
        withServiceUrl("player.lyrics.url", lyricsStub.baseUrl()) { runBlocking { viewModel.fetchLyrics(null) } }
        // The fetched lyrics must carry the track's URI, start their synced lines with 500 ms "The
        // night is young", and have been written to the store exactly once.
        val lyrics = viewModel.lyrics.value!!
        assertEquals("content://media/external/audio/media/7", lyrics.uri)
        assertEquals(500 to "The night is young", lyrics.synced!!.first())
        assertEquals(1, writes.size)
    }

    @Test
    fun theInfoSheetFindsTheTrackInTheMetadataService() {
        // The info sheet is opened for the track before the search event is sent.
        viewModel.onEvent(OnViewTrackInfoClick(track("The Loopbacks", "Morning Sun", 44_000)))
        withServiceUrl("player.metadata.url", metadataStub.baseUrl()) {
            viewModel.onEvent(PlayerEvent.OnSearchMetadata("morning sun loopbacks"))
            // The search finishes asynchronously, so polling stays inside the withServiceUrl block
            // to keep the stub URL in effect until results arrive.
            idleUntil { viewModel._metadataSearchState.value.searchResults.isNotEmpty() }
        }
        // single() also fails the test unless exactly one result came back.
        val found = viewModel._metadataSearchState.value.searchResults.single()
        assertEquals("Morning Sun", found.title)
        assertEquals("Sunrise Sessions", found.releases!!.single().title)
    }
}
