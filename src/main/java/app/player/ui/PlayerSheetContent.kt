package app.player.ui

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import com.mimerel.player.R

/**
 * The track-info sheet's Info page body (TrackScreenContent 1): the cover art and tags of the
 * sheet's track, as its file holds them and the track's own where the file has none. When the top
 * bar's menu is asked for a track whose file cannot be changed (ClickHandler 1 sets [notEditable]
 * instead of [menuVisible]), a dialog says so. [onCancel] is handed in by TrackInfoNavHost; no
 * page code shows its use yet.
 */
class PlayerSheetContent(
    @JvmField val state: PlayerUiState, @JvmField val onCancel: Function0<Unit>,
    @JvmField val notEditable: MutableState<Boolean>, @JvmField val menuVisible: MutableState<Boolean>,
    @JvmField val context: Context
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Content() {
        val track = state.currentTrack ?: return
        val tags = state.playbackState
        tags.coverArtBytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.let {
            Image(it.asImageBitmap(), null, Modifier.size(200.dp))
        }
        val rows = listOf(
            R.string.tag_title to (tags.title ?: track.title), R.string.tag_artist to (tags.artist ?: track.artist),
            R.string.tag_album to (tags.album ?: track.album), R.string.tag_album_artist to (tags.albumArtist ?: track.albumArtist),
            R.string.tag_genre to (tags.genre ?: track.genre), R.string.tag_year to (tags.year ?: track.year),
            R.string.tag_track_number to (tags.trackNumber ?: track.trackNumber),
        )
        for ((label, value) in rows) {
            if (value != null) ListItem(headlineContent = { Text(value) }, overlineContent = { Text(context.getString(label)) })
        }
        if (notEditable.value) {
            AlertDialog(
                onDismissRequest = { notEditable.value = false },
                confirmButton = { TextButton({ notEditable.value = false }) { Text(context.getString(android.R.string.ok)) } },
                text = { Text(context.getString(R.string.cover_art_not_editable)) }
            )
        }
    }
}
