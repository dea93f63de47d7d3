package app.player

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.player.coroutines.OnTrackClick
import app.player.coroutines.PlayerViewModel
import app.search.SearchViewModel
import app.ui.search.MusicSearchScreen
import com.mimerel.player.app.domain.track.Playlist
import com.mimerel.player.app.domain.track.Track
import app.search2.SearchHistory
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The Search route; it takes only the navigation controller. It shows the search page
 * (SearchComposables.MusicSearchScreen) with its own SearchViewModel and the app's SearchHistory;
 * a tapped result plays through the activity's player view model (OnTrackClick, as one track), and
 * back pops the route.
 */
class SearchScreenContent(
    @JvmField val navController: NavHostController,
    @JvmField val kind: Int,
) : DestinationContent() {

    @Composable
    override fun Content() {
        val activity = LocalContext.current as ComponentActivity
        val playerViewModel = remember { activity.getViewModel<PlayerViewModel>() }
        val searchViewModel = remember { activity.get<SearchViewModel>() }
        val history = remember { activity.get<SearchHistory>() }
        MusicSearchScreen(
            { navController.popBackStack() },
            { result: Any? ->
                // TrackClickHandler hands on an online result at its resolved stream (or, when that
                // failed, at its watch address, which the player's ResolveStreamUrl tries again).
                val track = result as Track
                playerViewModel.onEvent(OnTrackClick(track, Playlist(null, listOf(track))))
            },
            searchViewModel, history, Modifier.fillMaxSize(),
        )
    }
}
