@file:JvmMultifileClass
@file:JvmName("CollectionUtils")

package collections

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.mimerel.player.app.domain.track.Track

/** A track as a row (its title and artist) whose tap runs [onClick], as DispatchLambda case 2 restarts it. */
fun TrackItemAction(track: Track, onClick: () -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        ListItem(
            headlineContent = { Text(track.title ?: track.path.substringAfterLast('/')) },
            supportingContent = { Text(track.artist.orEmpty()) },
            modifier = Modifier.clickable(onClick = onClick)
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
