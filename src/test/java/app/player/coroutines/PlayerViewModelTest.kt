/*
 * Tests PlayerViewModel on Robolectric with an in-memory playlist store and a fixed three-track
 * library instead of a real scan. setUp builds a fresh view model and lets its startup work settle
 * with idle(), which alternates short sleeps with draining the main looper. Each test then sends
 * events or calls and checks the tracks, the player state or the stored playlists. The cases are
 * starting playback from a tap, sorting, adding to and updating a playlist, refusing a taken name,
 * export and re-import, and M3U import.
 */
package app.player.coroutines

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import app.domain.sort.SortOrder
import app.domain.sort.TrackSortField
import app.library.TrackRepository
import app.library.LyricsRepository
import app.library.PlaylistRepository
import app.player.EqualizerManager
import app.search2.OnlineSearchRepository
import app.search2.SearchHistory
import com.mimerel.player.app.data.online.SkipSegmentsClient
import com.mimerel.player.app.data.remote.lyrics.RemoteLyricsClient
import com.mimerel.player.app.data.remote.metadata.MetadataClient
import io.ktor.client.HttpClient
import com.mimerel.player.app.domain.track.Playlist
import com.mimerel.player.app.domain.track.Track
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import media.AudioEffects
import media.EqualizerPresets
import media.MediaScanner
import media.TagReader
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.IntPreferenceRef
import settings.SettingsStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerViewModelTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val playlists = MemoryPlaylists()
    private lateinit var viewModel: PlayerViewModel

    /**
     * Playlists in memory in place of Realm's, which cannot open on every machine: each kept as FolderRepository
     * keeps it, as Playlist.serializer()'s JSON, and read back from that.
     */
    class MemoryPlaylists : PlaylistRepository {
        /**
         * Tests read this value directly to see what the view model stored.
         */
        val stored = MutableStateFlow<List<Playlist>>(emptyList())
        /**
         * Because of the JSON round trip, the store holds a decoded copy, so comparisons see only
         * what the serializer keeps.
         */
        private fun kept(playlist: Playlist) = Json.decodeFromString(Playlist.serializer(), Json.encodeToString(Playlist.serializer(), playlist))
        override fun getPlaylists(): Flow<List<Playlist>> = stored
        /**
         * A playlist with the same name is replaced: the old entry is filtered out and the new one
         * appended, so the list follows the order of saving.
         */
        override suspend fun insertPlaylist(playlist: Playlist) { stored.value = stored.value.filter { it.name != playlist.name } + kept(playlist) }
        /**
         * Drops entries by the given name, which may differ from the playlist's own name, so a
         * rename removes the old entry.
         */
        override suspend fun savePlaylist(name: String?, playlist: Playlist) { stored.value = stored.value.filter { it.name != name } + kept(playlist) }
        /**
         * A null playlist or a playlist without a name is ignored; runBlocking lets this
         * non-suspending call reuse insertPlaylist.
         */
        override fun save(playlist: Playlist?) { if (playlist?.name != null) runBlocking { insertPlaylist(playlist) } }
        override suspend fun deletePlaylist(playlist: Playlist) { stored.value = stored.value.filter { it.name != playlist.name } }
    }

    /** Three scanned tracks (the scan itself is LocalTrackRepositoryTest's). */
    private val library = object : TrackRepository {
        override fun getFolders() = setOf("/music")
        // Listed as Charlie, Alpha and Bravo with URIs ending 1, 2 and 3, so a title-sorted result
        // shows that the view model sorted them.
        override fun getTracks() = listOf("Charlie" to "Ann", "Alpha" to "Cid", "Bravo" to "Bob").mapIndexed { i, (title, artist) ->
            val uri = Uri.parse("content://media/external/audio/media/${i + 1}")
            // The path /music/<title>.wav is what the M3U test matches, either in full or by file
            // name.
            Track(uri, MediaItem.fromUri(uri), uri, 40000, 40000L, 0L, "/music/$title.wav", title, artist, null, null, null, null, null, null)
        }
    }

    @Before
    fun setUp() {
        // Fresh preferences for each test; both the extension list and SettingsStore are given
        // flac and ogg.
        val settings = IntPreferenceRef(context)
        val http = HttpClient()
        // LyricsRepository takes the app's Realm, which cannot open on every machine; these tests read no lyrics.
        viewModel = PlayerViewModel(TagReader(context), library, MetadataClient(http),
            RemoteLyricsClient(context, http), LyricsRepository(null), MediaScanner(context), playlists, listOf("flac", "ogg"),
            settings, SettingsStore(setOf("flac", "ogg")), EqualizerManager(context), EqualizerPresets(), AudioEffects(),
            SearchHistory(context), SkipSegmentsClient(http), OnlineSearchRepository(http))
        // Lets the initial loading finish before a test reads tracks.
        idle()
    }

    private fun idle() {
        // Twenty rounds of a 20 ms sleep and a main-looper drain, about 400 ms in all, give
        // background work time to finish and its posted results time to run.
        repeat(20) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun aTapOnATrackHandsThePlaylistToThePlayerAndStartsIt() {
        val player = ExoPlayer.Builder(context).build()
        // A real ExoPlayer, so its item count, current index and playWhenReady show what the tap
        // did.
        viewModel.player = player
        val tracks = viewModel.tracks.value
        val playlist = Playlist(null, tracks)
        // After the title sort, tracks[1] is Bravo, so playback should start at index 1 of three
        // items.
        viewModel.onEvent(OnTrackClick(tracks[1], playlist))
        idle()
        assertEquals(3, player.mediaItemCount)
        assertEquals(1, player.currentMediaItemIndex)
        assertEquals(true, player.playWhenReady)
        assertEquals(tracks[1], viewModel.playerState.value.currentTrack)
        assertEquals(playlist, viewModel.playerState.value.playlist)
    }

    @Test
    fun sortChangesReorderTheTracks() {
        assertEquals(listOf("Alpha", "Bravo", "Charlie"), viewModel.tracks.value.map { it.title })
        // A null field or order keeps the current one. Artist ascending, Ann then Bob then Cid,
        // gives Charlie, Bravo, Alpha. Descending then keeps the artist field and reverses the
        // list.
        viewModel.onEvent(OnTrackSortChange(TrackSortField.Artist, null))
        idle()
        assertEquals(listOf("Charlie", "Bravo", "Alpha"), viewModel.tracks.value.map { it.title })
        viewModel.onEvent(OnTrackSortChange(null, SortOrder.Descending))
        idle()
        assertEquals(listOf("Alpha", "Bravo", "Charlie"), viewModel.tracks.value.map { it.title })
    }

    @Test
    fun addingToAPlaylistKeepsItsTracksAndSkipsThoseAlreadyThere() {
        val (a, b, c) = viewModel.tracks.value
        // Adding b and a to Mix, which already holds a, appends only b, giving a then b.
        viewModel.onEvent(AddToPlaylistEvent(listOf(b, a), Playlist("Mix", listOf(a))))
        idle()
        assertEquals(listOf("Mix" to listOf(a, b).map { it.uri }), playlists.stored.value.map { it.name to it.tracks.map { t -> t.uri } })
        // The update sets the stored playlist's tracks to exactly b then a, in that order.
        viewModel.dispatch(PlaylistUpdateAction(listOf(b, a), playlists.stored.value[0]))
        idle()
        assertEquals(listOf(b, a).map { it.uri }, playlists.stored.value[0].tracks.map { it.uri })
    }

    @Test
    fun aTakenPlaylistNameIsRefused() {
        // Whatever the first create stores, the insert replaces it by name with a three-track Mix.
        // The second create must leave that playlist alone, so single() still finds one playlist
        // with three tracks.
        runBlocking { viewModel.createPlaylist("Mix") }
        idle()
        runBlocking { playlists.insertPlaylist(Playlist("Mix", viewModel.tracks.value)) }
        idle()
        runBlocking { viewModel.createPlaylist("Mix") }
        idle()
        assertEquals(3, playlists.stored.value.single().tracks.size)
    }

    @Test
    fun anExportedPlaylistImportsBackWithTheSameTracks() {
        val (a, b, c) = viewModel.tracks.value
        // The exported text must carry both the name and the order c, a, b, which are checked by
        // URI and title after import.
        val text = viewModel.exportText(Playlist("Trip", listOf(c, a, b)))
        runBlocking { viewModel.importPlaylistText(text) }
        val imported = playlists.stored.value.single()
        assertEquals("Trip", imported.name)
        assertEquals(listOf(c, a, b).map { it.uri to it.title }, imported.tracks.map { it.uri to it.title })
    }

    @Test
    fun anM3uListNamesLibraryTracksByPathOrFileName() {
        // /music/Bravo.wav matches a library path exactly, and /sdcard/Old/Alpha.wav matches only
        // by its file name. Missing.wav matches nothing and is left out, as are the header, the
        // EXTINF line and the blank line.
        val m3u = "#EXTM3U\n#EXTINF:40,Bob - Bravo\n/music/Bravo.wav\n\n/sdcard/Old/Alpha.wav\n/nowhere/Missing.wav\n"
        runBlocking { viewModel.importM3u("Road Trip", m3u) }
        assertEquals(listOf("Bravo", "Alpha"), playlists.stored.value.single { it.name == "Road Trip" }.tracks.map { it.title })
    }
}
