package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Folder
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.screens.SettingsTopBar
import com.mimerel.player.R
import com.mimerel.player.app.domain.track.Playlist
import settings.IntPreferenceRef

/**
 * The settings graph's Playlists page (also reached as X5.u_2.b): a top bar whose back button runs
 * [onBack], the playlists folder entry that runs [onPickFolder] (the activity's document-tree
 * launcher), and one row per playlist of [items], a tap on which hands it to [onSelect].
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SettingsScreen(
    store: IntPreferenceRef?, onPickFolder: () -> Unit, onSelect: (Any?) -> Unit, items: List<Playlist>,
    onBack: () -> Unit, modifier: Modifier?,
) {
    Column((modifier ?: Modifier).navigationBarsPadding().verticalScroll(rememberScrollState())) {
        SettingsTopBar(stringResource(R.string.tab_playlists), onBack)
        ListItem(
            headlineContent = { Text(stringResource(R.string.settings_playlists_folder)) },
            modifier = Modifier.fillMaxWidth().clickable { onPickFolder() },
            leadingContent = { Icon(Icons.Rounded.Folder, contentDescription = null) },
        )
        for (item in items) {
            ListItem(
                headlineContent = { Text(item.name.orEmpty()) },
                modifier = Modifier.fillMaxWidth().clickable { onSelect(item) },
            )
        }
    }
}
