/*
 * Builds the settings main page as a Compose destination. Content lays out a top bar from
 * SettingsTopBar, then a lazy list with one clickable row for each pair in a fixed list of title
 * resources and route numbers, then one last item drawn by a SettingsLambda. A row's tap runs a
 * RouteNavigator built from the shared navController and that row's number. The back button runs
 * onBack. SettingsTopBar is a separate composable that takes any title and back action.
 */
package app.ui.screens

import app.player.DestinationContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.player.ui.RouteNavigator
import app.player.ui.SettingsLambda
import com.mimerel.player.R

/**
 * The settings graph's Main page (variant 2, the one the graph registers): a top bar whose back
 * button runs [onBack] (closes the settings sheet), one entry per settings page, each opening its
 * route through RouteNavigator (12 Playback, 13 MusicScan, 14 Tabs, 15 Playlists, 16 Theme, 17 Lyrics,
 * 27 PrivacyPolicy), then SettingsLambda 3's items (the donate link and About).
 */
class MainSettingsScreen(
    @JvmField val navController: NavHostController,
    @JvmField val onBack: () -> Unit,
    @JvmField val variant: Int,
) : DestinationContent() {

    @Composable
    override fun Content() {
        // Each pair holds a string resource and the number handed to RouteNavigator. The list
        // order is the order of the rows on screen.
        val pages = listOf(
            R.string.settings_playback_title to 12, R.string.settings_music_scan_title to 13,
            R.string.settings_tabs_title to 14, R.string.tab_playlists to 15,
            R.string.settings_theme_title to 16, R.string.lyrics_settings to 17,
            R.string.privacy_policy_title to 27,
        )
        val context = LocalContext.current
        val uriHandler = LocalUriHandler.current
        // The remember is keyed on context, uriHandler and navController, so the SettingsLambda is
        // rebuilt only when one of those changes, not on every recomposition.
        val more = remember(context, uriHandler, navController) { SettingsLambda(context, uriHandler, navController, 3) }
        // navigationBarsPadding keeps the last rows clear of the system navigation bar. The top
        // bar handles the status bar itself.
        Column(Modifier.fillMaxSize().navigationBarsPadding()) {
            SettingsTopBar(stringResource(R.string.settings_title), onBack)
            LazyColumn {
                // The loop runs inside the LazyColumn builder and adds one item per pair, so the
                // seven pairs plus the trailing item give eight items.
                for ((title, kind) in pages) {
                    item {
                        // This remember is keyed only on navController. Each item's lambda
                        // captures its own kind, so the cached RouteNavigator still matches its
                        // row.
                        val open = remember(navController) { RouteNavigator(navController, kind) }
                        ListItem(
                            headlineContent = { Text(stringResource(title)) },
                            modifier = Modifier.fillMaxWidth().clickable { open.invoke() },
                        )
                    }
                }
                // The cast and the explicit currentComposer let SettingsLambda be called as a
                // plain function with this item's scope, with 0 as its last argument.
                item { more.invoke(this as LazyItemScope, currentComposer, 0) }
            }
        }
    }
}

/** A settings page's top bar: a back button running [onBack] and the page [title]. */
@Composable
fun SettingsTopBar(title: String, onBack: () -> Unit) {
    // statusBarsPadding keeps the row below the status bar before the 4 dp of padding is added on
    // every side.
    Row(Modifier.fillMaxWidth().statusBarsPadding().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            // The description comes from a resource, so the button has a spoken label although it
            // shows no text.
            Icon(Icons.AutoMirrored.Rounded.ArrowBack, stringResource(R.string.nav_back_button_content_description))
        }
        Text(title, style = MaterialTheme.typography.titleLarge)
    }
}
