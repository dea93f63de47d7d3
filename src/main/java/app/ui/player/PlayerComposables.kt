/*
 * Holds the manual tag-editing page of the track-info sheet. The page keeps one text state per
 * tag, each seeded from the given tags or else from the track. It shows the cover from the tags'
 * bytes and offers two cover buttons. On confirm it packs the typed tags, with blanks as null,
 * into a new ActionResult for onTagsTyped.
 */
package app.ui.player

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mimerel.player.R
import com.mimerel.player.app.domain.track.Track
import results.ActionResult

object PlayerComposables {
    /**
     * The track-info sheet's ManualEditing page: [track]'s tags in text fields, starting from
     * [tags] (the file's, or a found recording's) and the track's own where those have none; the
     * cover art of [tags], a progress indicator while a found cover loads ([isLoadingArt]);
     * [onPickCoverArt] and [onRestoreCoverArt] change the cover. The typed tags go to the Changes
     * page through [onTagsTyped]; [onBack] leaves the page.
     */
    @JvmStatic
    @Composable
    fun PlayerScreen(
        track: Track, tags: ActionResult, isLoadingArt: Boolean, onPickCoverArt: () -> Unit,
        onRestoreCoverArt: () -> Unit, onTagsTyped: (ActionResult) -> Unit, onBack: () -> Unit, modifier: Modifier
    ) {
        // Keyed on tags: when a new ActionResult arrives, for example after a lookup, every field
        // is rebuilt from it and any text typed so far is dropped.
        val fields = remember(tags) {
            // Pairs each label resource with its starting text. Seven tags appear in a fixed order
            // that the confirm button relies on by position: title, artist, album, album artist,
            // genre, year, track number. A null from both sources becomes an empty field.
            listOf(
                R.string.tag_title to (tags.title ?: track.title), R.string.tag_artist to (tags.artist ?: track.artist),
                R.string.tag_album to (tags.album ?: track.album), R.string.tag_album_artist to (tags.albumArtist ?: track.albumArtist),
                R.string.tag_genre to (tags.genre ?: track.genre), R.string.tag_year to (tags.year ?: track.year),
                R.string.tag_track_number to (tags.trackNumber ?: track.trackNumber),
            ).map { (label, value) -> label to mutableStateOf(value.orEmpty()) }
        }
        // Scrolls as one column, since the seven fields and the cover can be taller than the
        // sheet.
        Column(modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onBack) { Text(stringResource(R.string.nav_back_button_content_description)) }
                Text(stringResource(R.string.track_info_manual_editing), style = MaterialTheme.typography.titleLarge)
            }
            // A fixed 160 dp box keeps the layout steady whether it holds a spinner, an image or
            // nothing.
            Box(Modifier.size(160.dp).align(Alignment.CenterHorizontally), contentAlignment = Alignment.Center) {
                val cover = tags.coverArtBytes
                // Loading wins over the cover bytes, so an old cover is hidden while a new one is
                // on its way.
                if (isLoadingArt) {
                    CircularProgressIndicator()
                } else if (cover != null) {
                    // BitmapFactory returns null for bytes it cannot decode, and in that case the
                    // box stays empty instead of failing.
                    BitmapFactory.decodeByteArray(cover, 0, cover.size)?.let { Image(it.asImageBitmap(), null) }
                }
            }
            Row(Modifier.align(Alignment.CenterHorizontally)) {
                TextButton(onPickCoverArt) { Text(stringResource(R.string.track_info_pick_cover)) }
                TextButton(onRestoreCoverArt) { Text(stringResource(R.string.track_info_restore_cover)) }
            }
            // One TagField per pair, in the list's order.
            for ((label, value) in fields) {
                TagField(label, value)
            }
            // Blank fields become null, so clearing a field sends no value for that tag. Indices 0
            // to 6 follow the field list's order. The cover bytes pass through unchanged from
            // tags.
            Button(
                onClick = {
                    val typed = fields.map { it.second.value.ifBlank { null } }
                    onTagsTyped(ActionResult(typed[0], typed[1], typed[2], typed[3], typed[4], typed[5], typed[6], tags.coverArtBytes))
                },
                modifier = Modifier.fillMaxWidth()
            ) { Text(stringResource(R.string.track_changes_title)) }
        }
    }

    /**
     * Shows one editable tag as a single-line text field whose label is a string resource.
     */
    @Composable
    private fun TagField(label: Int, value: MutableState<String>) {
        // Each keystroke writes straight into the field's state held in the remembered list, so
        // the confirm button reads the latest text.
        OutlinedTextField(value.value, { value.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(label)) }, singleLine = true)
    }
}
