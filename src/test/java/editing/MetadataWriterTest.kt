/*
 * Writes new tags and a cover into a temporary WAV and reads them back with TagReader. Wav.write
 * creates the file with an album tag and no picture. MetadataWriter.write returns a task, and the
 * write happens only when that task is invoked. The callback passed to write records whether
 * consent was requested.
 */
package editing

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.test.core.app.ApplicationProvider
import com.mimerel.player.app.domain.track.Track
import kotlinx.coroutines.runBlocking
import media.TagReader
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import results.ActionResult
import stubs.OnlineSearchStub
import stubs.Wav

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MetadataWriterTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun chosenTagsAndCoverAreWrittenIntoTheFileAndReadBack() {
        // A WAV whose tags are its INFO chunk, which holds no pictures.
        val file = folder.newFile("song.wav").apply { Wav.write(this, 1, "morning sun", "loopbacks", "Demo Tape") }
        val uri = Uri.fromFile(file)
        // All tag fields of the Track are null. Whatever TagReader later returns must therefore
        // come from the file itself.
        val track = Track(uri, MediaItem.fromUri(uri), uri, 1000, file.length(), 0, file.path, null, null, null, null, null, null, null, null)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // This confirms the starting file has no cover, so the final assertion proves the write
        // added one.
        assertNull(TagReader(context).read(track).coverArtBytes)

        // This is a 64×64 checkerboard of red and white, encoded as PNG bytes.
        val cover = OnlineSearchStub.png(java.awt.Color.RED)
        var consentAsked = false
        // Album is not set in the result. The file's existing "Demo Tape" must survive the write.
        val task = MetadataWriter(context).write(track, ActionResult(title = "Morning Sun", artist = "The Loopbacks", coverArtBytes = cover)) { consentAsked = true }
        runBlocking { task() }

        val read = TagReader(context).read(track)
        // Writing a plain file reached through a file URI is expected to finish without asking for
        // consent.
        assertEquals(false, consentAsked)
        assertEquals("Morning Sun", read.title)
        assertEquals("The Loopbacks", read.artist)
        // RIFF INFO strings are NUL-terminated and padded to even length. The read-back album may
        // carry trailing NULs.
        assertEquals("Demo Tape", read.album?.trimEnd('\u0000'))
        assertArrayEquals(cover, read.coverArtBytes)
    }
}
