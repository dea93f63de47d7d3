@file:JvmMultifileClass
@file:JvmName("ModifierHelper")

package app.ui.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import com.mimerel.player.app.domain.track.Track

// Part of app.ui.util.ModifierHelper (the other parts must be @JvmMultifileClass too): the rows of a
// track list in selection mode (TrackListScope): every track with its check box; a tap toggles it
// through onToggle.

fun selectionItems(scope: LazyListScope, tracks: List<Track>, selected: SnapshotStateList<Track>, onToggle: (Track) -> Unit) {
    scope.items(tracks.size, key = { tracks[it].uri.toString() }) { index ->
        val track = tracks[index]
        ListItem(
            headlineContent = { Text(track.title ?: track.path.substringAfterLast('/')) },
            supportingContent = { Text(track.artist.orEmpty()) },
            leadingContent = { Checkbox(checked = track in selected, onCheckedChange = { onToggle(track) }) },
            modifier = Modifier.clickable { onToggle(track) }
        )
    }
}
