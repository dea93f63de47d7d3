package editing

import android.app.RecoverableSecurityException
import android.content.Context
import android.content.IntentSender
import android.os.Build
import android.provider.MediaStore
import com.mimerel.player.app.domain.track.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.TagReader
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey
import org.jaudiotagger.tag.images.ArtworkFactory
import org.jaudiotagger.tag.wav.WavTag
import results.ActionResult
import tasks.LifecycleTask

/**
 * Writes the tags chosen on the Changes page into a track's file (jaudiotagger on a copy, then the
 * copy back through the content resolver). Where the app may not change the file (API 29 and
 * later), the user's consent is asked through onConsent and the write is run again after it.
 */
class MetadataWriter(private val context: Context) {
    fun write(track: Track, action: ActionResult, onConsent: (IntentSender) -> Unit): LifecycleTask = {
        withContext(Dispatchers.IO) {
            val consent = consentNeeded(track)
            if (consent != null) {
                withContext(Dispatchers.Main) { onConsent(consent) }
            } else {
                val file = TagReader(context).copyOf(track)
                try {
                    val audio = AudioFileIO.read(file)
                    val tag = audio.tagOrCreateAndSetDefault
                    action.title?.let { tag.setField(FieldKey.TITLE, it) }
                    action.artist?.let { tag.setField(FieldKey.ARTIST, it) }
                    action.album?.let { tag.setField(FieldKey.ALBUM, it) }
                    action.albumArtist?.let { tag.setField(FieldKey.ALBUM_ARTIST, it) }
                    action.genre?.let { tag.setField(FieldKey.GENRE, it) }
                    action.year?.let { tag.setField(FieldKey.YEAR, it) }
                    action.trackNumber?.let { tag.setField(FieldKey.TRACK, it) }
                    action.coverArtBytes?.let { bytes ->
                        // A WAV's INFO chunk holds no pictures: its tags and the cover go to its ID3 chunk
                        // too, which is read first once the file has one.
                        val art = if (tag is WavTag && tag.isInfoTag) tag.apply { syncToId3FromInfoOverwrite() }.iD3Tag else tag
                        art.deleteArtworkField()
                        art.setField(ArtworkFactory.getNew().apply { binaryData = bytes; mimeType = "image/jpeg" })
                    }
                    audio.commit()
                    context.contentResolver.openOutputStream(track.uri, "wt")!!.use { out -> file.inputStream().use { it.copyTo(out) } }
                } finally {
                    file.delete()
                }
            }
        }
    }

    /** The consent request when the file may not be written by the app, else null. */
    private fun consentNeeded(track: Track): IntentSender? = try {
        context.contentResolver.openFileDescriptor(track.uri, "rw")?.close()
        null
    } catch (e: SecurityException) {
        when {
            Build.VERSION.SDK_INT >= 30 -> MediaStore.createWriteRequest(context.contentResolver, listOf(track.uri)).intentSender
            Build.VERSION.SDK_INT == 29 && e is RecoverableSecurityException -> e.userAction.actionIntent.intentSender
            else -> throw e
        }
    }
}
