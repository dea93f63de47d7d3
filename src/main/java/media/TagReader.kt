package media

import android.content.Context
import com.mimerel.player.app.domain.track.Track
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey
import results.ActionResult
import java.io.File

/** Reads a track's tags and cover art from its audio file (jaudiotagger). */
class TagReader(private val context: Context) {
    fun read(track: Track): ActionResult {
        val file = copyOf(track)
        try {
            val tag = AudioFileIO.read(file).tag ?: return ActionResult()
            fun field(key: FieldKey) = tag.getFirst(key)?.takeIf { it.isNotEmpty() }
            return ActionResult(
                field(FieldKey.TITLE), field(FieldKey.ARTIST), field(FieldKey.ALBUM), field(FieldKey.ALBUM_ARTIST),
                field(FieldKey.GENRE), field(FieldKey.YEAR), field(FieldKey.TRACK), tag.firstArtwork?.binaryData
            )
        } finally {
            file.delete()
        }
    }

    /** jaudiotagger works on files: the track's content is copied to a cache file of the same extension. */
    internal fun copyOf(track: Track): File {
        val file = File.createTempFile("tags", "." + track.path.substringAfterLast('.', "mp3"), context.cacheDir)
        try {
            context.contentResolver.openInputStream(track.uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        } catch (e: Throwable) {
            file.delete()
            throw e
        }
        return file
    }
}
