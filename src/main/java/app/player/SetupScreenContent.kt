/*
 * Draws SetupScreens.SetupPageContent over the whole screen. It passes three callbacks built from
 * the activity, the setup state, the audio-permission launcher and state, and the navigation
 * controller.
 */
package app.player

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.callbacks.ClickHandler
import app.player.actions.EventLambda
import app.player.ui.RouteNavigator
import com.mimerel.player.MainActivity
import com.mimerel.player.setup.presentation.SetupScreens
import com.mimerel.player.setup.presentation.SetupState
import kotlinx.coroutines.channels.Channel
import kotlin.jvm.internal.Ref

/**
 * The Setup route: the setup pages, whose Grant button asks for the audio permission through the
 * activity's launcher and whose end opens the player route.
 */
class SetupScreenContent(
    private val setupState: SetupState,
    private val activity: MainActivity,
    private val requestAudioPermissionLauncher: ActivityResultLauncher<Any?>,
    private val navController: NavHostController,
    private val selectAlbumArtFilesChannel: Channel<Any?>,
    private val requestAudioPermissionState: Ref.BooleanRef,
    private val selectAlbumArtFilesLauncher: ActivityResultLauncher<Any?>,
) : DestinationContent() {

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content() {
        // Each handler is remembered without keys. It is built on the first composition and keeps
        // the objects captured then for as long as this content stays composed. The casts to
        // Kotlin function types are unchecked, so a handler of another shape would fail only when
        // called.
        val onGrantAudioPermissionClick = remember {
            ClickHandler(3, activity, setupState, requestAudioPermissionLauncher) as () -> Unit
        }
        val onFolderPicked = remember {
            EventLambda(6, requestAudioPermissionState, activity, setupState) as (String) -> Unit
        }
        val onSetupDone = remember { RouteNavigator(navController, 8) as () -> Unit }
        // The callbacks are passed by position: grant, folder picked, then done. Swapping the
        // grant and done callbacks, which are both () -> Unit, would still compile.
        SetupScreens.SetupPageContent(
            setupState, onGrantAudioPermissionClick, onFolderPicked, onSetupDone, Modifier.fillMaxSize()
        )
    }
}
