/*
 * Builds two pieces of the Changes page as function objects that the page's layouts call with a
 * composer: the collapsing top bar and the list of tag rows. The bar reads a shared expansion
 * value to pick its title style. The rows read the found tags from the TrackOverwrite state and
 * the current choice from a MutableState<ActionResult>. Each toggle writes a new ActionResult back
 * into that same state. Both classes run their content by casting a composable lambda to its
 * (Composer, Int) form.
 */
package app.ui.shared

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.player.ui.TrackOverwrite
import app.ui.shared.IconAndUtils
import com.mimerel.player.R
import com.mimerel.player.app.domain.track.Track
import results.ActionResult

/**
 * The Changes page's collapsing top bar (kind 0): back, and the page title, which grows
 * with the bar's expansion ([expansion], 1 expanded, 0 collapsed).
 */
class ChangesPageTopBar(
    private val onBackClick: () -> Unit, private val context: Context, private val expansion: MutableFloatState,
    private val kind: Int,
) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        // Under Compose's calling convention a composable () -> Unit is called as (Composer, Int)
        // -> Unit, which the cast relies on; the incoming changed value is not forwarded, and 0 is
        // passed instead.
        val body: @Composable () -> Unit = { Content(scope) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Content(scope: BoxScope) = with(scope) {
        Row(
            Modifier.fillMaxSize().padding(horizontal = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBackClick) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null) }
            // The title switches style at the half-way point rather than scaling: strictly above
            // 0.5 (e.g. 0.6) it uses headlineMedium, and at 0.5 or below it uses titleLarge.
            Text(
                context.getString(R.string.track_changes_title),
                style = if (expansion.floatValue > 0.5f) MaterialTheme.typography.headlineMedium
                else MaterialTheme.typography.titleLarge,
            )
        }
    }
}

/**
 * The Changes page's rows: for each tag found, the track's value beside the found one,
 * checked while it is chosen; then the cover art. A change of a row updates the chosen tags.
 */
class ChangesPageRows(
    private val context: Context, private val state: TrackOverwrite, private val track: Track,
    private val selection: MutableState<ActionResult>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Content() {
        // found holds the tags found for the track; chosen is read once here, and each row's copy
        // below starts from this value.
        val found = state.found
        val chosen = selection.value
        // Each Row gets the tag's label, the track's current value, the found value, the chosen
        // value, and a function that copies chosen with only that tag replaced; e.g. turning the
        // title row on calls chosen.copy(title = found.title) and stores the result in selection.
        Row(label = R.string.tag_title, old = track.title, new = found.title, chosen = chosen.title) { chosen.copy(title = it) }
        Row(label = R.string.tag_artist, old = track.artist, new = found.artist, chosen = chosen.artist) { chosen.copy(artist = it) }
        Row(label = R.string.tag_album, old = track.album, new = found.album, chosen = chosen.album) { chosen.copy(album = it) }
        Row(R.string.tag_album_artist, track.albumArtist, found.albumArtist, chosen.albumArtist) { chosen.copy(albumArtist = it) }
        Row(label = R.string.tag_genre, old = track.genre, new = found.genre, chosen = chosen.genre) { chosen.copy(genre = it) }
        Row(label = R.string.tag_year, old = track.year, new = found.year, chosen = chosen.year) { chosen.copy(year = it) }
        Row(R.string.tag_track_number, track.trackNumber, found.trackNumber, chosen.trackNumber) { chosen.copy(trackNumber = it) }
        val newCover = found.coverArtBytes
        // The cover toggle counts as chosen while chosen.coverArtBytes is non-null; switching it
        // on stores the found bytes, and switching it off stores null. track.artworkUri must be a
        // Uri, or the cast throws ClassCastException.
        IconAndUtils.CoverArtToggle(
            chosen.coverArtBytes != null, newCover != null, track.artworkUri as Uri, newCover,
            chosen.coverArtBytes != null, { on: Boolean -> selection.value = chosen.copy(coverArtBytes = if (on) newCover else null) },
            Modifier, currentComposer, 0
        )
    }

    /** One tag's row, shown only when a value was found for it. */
    @Composable
    private fun Row(label: Int, old: String?, new: String?, chosen: String?, choose: (String?) -> ActionResult) {
        // A tag with no found value gets no row at all, so a null found value never reaches the
        // toggle; a null track value shows as empty text, and a row is checked while its chosen
        // value is non-null.
        if (new == null) return
        IconAndUtils.TitledToggleRow(
            context.getString(label), old.orEmpty(), new, chosen != null,
            { on: Boolean -> selection.value = choose(if (on) new else null) }, Modifier, currentComposer, 0
        )
    }
}
