package app.player

import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns
import app.player.coroutines.PlayerViewModel
import com.mimerel.player.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Takes an audio file into the library. A file on the device (already scanned, as onNewIntent
 * does) only needs the library to be read again; a document from another app is first copied into
 * the device's Music collection.
 */
class ImportUriContent(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val uri: Uri,
    private val activity: MainActivity,
    private val viewModel: PlayerViewModel,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (uri.scheme != "file") {
            val resolver = activity.contentResolver
            val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment
            val values = ContentValues().apply {
                put(MediaStore.Audio.Media.DISPLAY_NAME, name)
                put(MediaStore.Audio.Media.MIME_TYPE, resolver.getType(uri) ?: "audio/*")
                if (Build.VERSION.SDK_INT >= 29) put(MediaStore.Audio.Media.RELATIVE_PATH, "Music/")
            }
            val copy = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)
            if (copy != null) {
                resolver.openInputStream(uri)?.use { input ->
                    resolver.openOutputStream(copy)?.use { output -> input.copyTo(output) }
                }
            }
        }
        viewModel.reload()
        return Unit
    }
}
