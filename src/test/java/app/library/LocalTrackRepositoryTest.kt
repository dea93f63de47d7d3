/*
 * Robolectric tests for the local track scan. setUp writes four WAV files of 40, 35, 10 and 50
 * seconds into the Music folder, one of them in a podcasts subfolder. It then points the
 * MediaStore stub at that folder's parent and makes fresh preferences. Every test builds a new
 * LocalTrackRepository over the same context and settings, so any preference changed before the
 * call decides what the scan returns.
 */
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
import stubs.Wav
import stubs.mediastore.MediaStoreStub
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalTrackRepositoryTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private lateinit var music: File
    private lateinit var settings: IntPreferenceRef

    @Before
    fun setUp() {
        music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).apply { mkdirs() }
        // After the file come the seconds, title, artist, album and genre; c.wav is written
        // without a genre, which the first test checks as null.
        Wav.write(File(music, "a.wav"), 40, "Alpha", "Ann", "First", "Rock")
        Wav.write(File(music, "b.wav"), 35, "Bravo", "Bob", "Second", "Jazz")
        // Ten seconds, so the short-track filter, which is on unless turned off, leaves it out;
        // the filter-off test expects it back.
        Wav.write(File(music, "jingle.wav"), 10, "Jingle", "Ann", "First", "Rock")
        Wav.write(File(music, "podcasts/c.wav"), 50, "Charlie", "Cid", "Third")
        MediaStoreStub.install(context, music.parentFile!!)
        settings = IntPreferenceRef(context)
    }

    private fun repository(): TrackRepository = LocalTrackRepository(context, settings)

    /**
     * Sorted by title, so the assertions do not depend on scan order.
     */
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
        // Only the part before the last slash is compared, so any album id may end the URI.
        assertEquals("content://media/external/audio/albumart/", alpha.artworkUri.toString().substringBeforeLast('/') + "/")
    }

    @Test
    fun shortTracksStayWhenTheFilterIsOff() {
        // commit() writes before returning, so the repository that titles() builds next reads
        // false.
        settings.preferences.edit().putBoolean(settings.ignoreShortTracksKey, false).commit()
        assertEquals(listOf("Alpha", "Bravo", "Charlie", "Jingle"), titles())
    }

    @Test
    fun excludedFoldersAreLeftOut() {
        // Excluding the podcasts path drops Charlie, its only file, while the default filter still
        // keeps Jingle out.
        settings.saveExclusions(setOf(File(music, "podcasts").path))
        assertEquals(listOf("Alpha", "Bravo"), titles())
    }

    @Test
    fun onlyIncludedFoldersAreReadWhenCustomFoldersAreOn() {
        // First only the selected podcasts folder is read, so Charlie alone is found.
        settings.areCustomFoldersEnabled.value = true
        settings.areDefaultFoldersEnabled.value = false
        settings.saveSelection(setOf(File(music, "podcasts").path))
        assertEquals(listOf("Charlie"), titles())
        // Turning the default folders back on adds Music's own files, still without the short
        // Jingle.
        settings.areDefaultFoldersEnabled.value = true
        assertEquals(listOf("Alpha", "Bravo", "Charlie"), titles())
        settings.areDefaultFoldersEnabled.value = false
        // With an empty selection and default folders off, no folder is read and the scan finds
        // nothing.
        settings.saveSelection(emptySet())
        assertEquals(emptyList<String>(), titles())
    }

    @Test
    fun foldersAreThoseOfTheFiles() {
        // The folders are those holding scanned files: Music itself and its podcasts subfolder.
        assertEquals(setOf(music.path, File(music, "podcasts").path), repository().getFolders())
    }
}
