@file:JvmMultifileClass
@file:JvmName("TrackRowContent")

package app.ui.util

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.mimerel.player.app.domain.track.Track

// A track's row, as its restart lambda (app.ui.util2.ActionLambda kind 1) calls it with an
// explicit composer: title and artist, checked when [selected]; a tap runs onClick.
fun TrackRow(track: Track, selected: Boolean, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        ListItem(
            headlineContent = { Text(track.title ?: track.path.substringAfterLast('/')) },
            supportingContent = { Text(track.artist.orEmpty()) },
            trailingContent = if (selected) {
                { Icon(Icons.Rounded.Check, contentDescription = null) }
            } else null,
            modifier = (modifier ?: Modifier).clickable(onClick = onClick)
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
