package app.library

import android.os.Environment
import androidx.test.core.app.ApplicationProvider
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import settings.IntPreferenceRef
import stubs.mediastore.MediaStoreStub
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalTrackRepositoryTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private lateinit var music: File
    private lateinit var settings: IntPreferenceRef

    @Before
    fun setUp() {
        music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).apply { mkdirs() }
        wav(File(music, "a.wav"), 40, "Alpha", "Ann", "First", "Rock")
        wav(File(music, "b.wav"), 35, "Bravo", "Bob", "Second", "Jazz")
        wav(File(music, "jingle.wav"), 10, "Jingle", "Ann", "First", "Rock")
        wav(File(music, "podcasts/c.wav"), 50, "Charlie", "Cid", "Third", null)
        MediaStoreStub.install(context, music.parentFile!!)
        settings = IntPreferenceRef(context)
    }

    private fun repository(): TrackRepository = LocalTrackRepository(context, settings)

    private fun titles() = repository().getTracks().map { it.title }.sortedBy { it }

    @Test
    fun scanReadsTracksAndLeavesOutThoseUnder30Seconds() {
        val tracks = repository().getTracks().sortedBy { it.title }
        assertEquals(listOf("Alpha", "Bravo", "Charlie"), tracks.map { it.title })
        val alpha = tracks[0]
        assertEquals(listOf("Ann", "First", "Rock", 40000), listOf(alpha.artist, alpha.album, alpha.genre, alpha.duration))
        assertEquals(null, tracks[2].genre)
        // 8 bits per byte: a file of 40 s at 1000 bytes/s is about 8 kbit/s.
        assertEquals("8", alpha.bitrate)
        assertEquals(alpha.uri, alpha.mediaItem.localConfiguration!!.uri)
        assertEquals("content://media/external/audio/albumart/", alpha.artworkUri.toString().substringBeforeLast('/') + "/")
    }

    @Test
    fun shortTracksStayWhenTheFilterIsOff() {
        settings.preferences.edit().putBoolean(settings.ignoreShortTracksKey, false).commit()
        assertEquals(listOf("Alpha", "Bravo", "Charlie", "Jingle"), titles())
    }

    @Test
    fun excludedFoldersAreLeftOut() {
        settings.saveExclusions(setOf(File(music, "podcasts").path))
        assertEquals(listOf("Alpha", "Bravo"), titles())
    }

    @Test
    fun onlyIncludedFoldersAreReadWhenCustomFoldersAreOn() {
        settings.areCustomFoldersEnabled.value = true
        settings.areDefaultFoldersEnabled.value = false
        settings.saveSelection(setOf(File(music, "podcasts").path))
        assertEquals(listOf("Charlie"), titles())
        settings.areDefaultFoldersEnabled.value = true
        assertEquals(listOf("Alpha", "Bravo", "Charlie"), titles())
        settings.areDefaultFoldersEnabled.value = false
        settings.saveSelection(emptySet())
        assertEquals(emptyList<String>(), titles())
    }

    @Test
    fun foldersAreThoseOfTheFiles() {
        assertEquals(setOf(music.path, File(music, "podcasts").path), repository().getFolders())
    }

    /** A mono 8-bit WAV at 1000 bytes per second with its tags in a LIST/INFO chunk. */
    private fun wav(file: File, seconds: Int, title: String, artist: String, album: String, genre: String?) {
        file.parentFile!!.mkdirs()
        val info = ByteArrayOutputStream().apply {
            write("INFO".toByteArray())
            listOfNotNull("INAM" to title, "IART" to artist, "IPRD" to album, genre?.let { "IGNR" to it }).forEach { (id, text) ->
                val bytes = text.toByteArray() + 0
                write(id.toByteArray()); write(le(bytes.size)); write(bytes); if (bytes.size % 2 == 1) write(0)
            }
        }.toByteArray()
        val fmt = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
            .putShort(1).putShort(1).putInt(1000).putInt(1000).putShort(1).putShort(8).array()
        val data = ByteArray(seconds * 1000) { 0x80.toByte() }
        val body = ByteArrayOutputStream().apply {
            write("WAVE".toByteArray())
            write("fmt ".toByteArray()); write(le(16)); write(fmt)
            write("LIST".toByteArray()); write(le(info.size)); write(info)
            write("data".toByteArray()); write(le(data.size)); write(data)
        }.toByteArray()
        file.writeBytes("RIFF".toByteArray() + le(body.size) + body)
    }

    private fun le(value: Int) = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array()
}
