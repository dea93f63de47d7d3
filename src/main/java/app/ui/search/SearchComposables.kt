package app.ui.search

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.search.TrackInfoContent
import com.mimerel.player.app.domain.track.Track

object SearchComposables {
    /** One search result: title, artist and a 56-dp cover ([TrackInfoContent] 0, 1, 2); a tap calls [onClick]. */
    @JvmStatic
    @Composable
    fun SearchResultItem(track: Track, onClick: () -> Unit) {
        ListItem(
            headlineContent = { TrackInfoContent(track, 0).invoke(currentComposer, 0) },
            modifier = Modifier.clickable(onClick = onClick),
            supportingContent = { TrackInfoContent(track, 1).invoke(currentComposer, 0) },
            leadingContent = { TrackInfoContent(track, 2).invoke(currentComposer, 0) },
        )
    }
}
