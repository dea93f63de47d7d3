package app.player

import android.net.Uri
import android.provider.DocumentsContract
import app.player.coroutines.PlayerViewModel
import com.mimerel.player.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Takes in every playlist file of a picked folder: M3U files as named playlists, the others as
 * exported (JSON) playlists, each through [UriResultHandler].
 */
class ImportUriFolder(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val uri: Uri,
    private val activity: MainActivity,
    private val viewModel: PlayerViewModel,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val children = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri))
        activity.contentResolver.query(
            children,
            arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME),
            null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val document = DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0))
                val name = cursor.getString(1).orEmpty().lowercase()
                val kind = if (name.endsWith(".m3u") || name.endsWith(".m3u8")) 3 else 2
                UriResultHandler(activity, viewModel, kind).onActivityResult(document)
            }
        }
        return Unit
    }
}
