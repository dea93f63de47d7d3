@file:JvmMultifileClass
@file:JvmName("UiComposables")

package app.ui.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.settings.SettingsItem
import com.mimerel.player.app.domain.track.Track

// The player panel's queue and a settings row, as DispatchLambda (cases 5 and 6) restarts them.

/** The tracks of [tracks] in order, each as its title and artist (the player panel's queue). */
fun TrackListPanel(tracks: List<*>, modifier: Modifier?, composer: Composer, changed: Int) = call(composer) {
    LazyColumn(modifier ?: Modifier) {
        items(tracks.filterIsInstance<Track>()) { track ->
            ListItem(
                headlineContent = { Text(track.title ?: track.path.substringAfterLast('/')) },
                supportingContent = { Text(track.artist.orEmpty()) }
            )
        }
    }
}

/** One settings row: [item]'s icon (in its tint), title and supporting text; a tap runs its onClick. */
fun SettingsItemRow(item: SettingsItem, modifier: Modifier?, composer: Composer, changed: Int) = call(composer) {
    ListItem(
        headlineContent = { Text(item.title.orEmpty()) },
        supportingContent = item.supportingText?.let { text -> { Text(text) } },
        leadingContent = { Icon(item.icon, null, tint = item.iconTint ?: LocalContentColor.current) },
        modifier = (modifier ?: Modifier).clickable { item.onClick.invoke() }
    )
}

private fun call(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
