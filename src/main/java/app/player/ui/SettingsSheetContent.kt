/*
 * Adapts the settings sheet's body to the three-argument composable-lambda shape that an
 * animated-visibility content slot calls. invoke ignores the scope and runs Content in the
 * composer it is given. Content keeps one navigation controller for the sheet's life. It builds
 * the graph builder once per controller, state and colour state, so NavHost gets the same builder
 * object across recompositions.
 */
package app.player.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.settings.SettingsSheetState
import app.ui.color.DominantColorState
import app.ui.components.LyricsSheetContent
import com.mimerel.player.app.presentation.components.settings.SettingsRoutes

/**
 * The settings sheet's body (SettingsSheets.SettingsSheet shows it while the sheet is shown): a
 * surface over the screen holding the settings graph's NavHost, started at Main; the graph is the
 * one LyricsSheetContent variant 2 registers.
 * The Main page's back button runs [onCloseClick].
 */
class SettingsSheetContent(
    @JvmField val onCloseClick: () -> Unit,
    @JvmField val modifier: Modifier?,
    @JvmField val state: SettingsSheetState,
    @JvmField val scanContext: Function1<*, *>?,
    @JvmField val onScanFoldersClick: () -> Unit,
    @JvmField val onPlaylistPick: () -> Unit,
    @JvmField val onGoodTracksClick: Function1<*, *>?,
    @JvmField val permissionItem: List<*>?,
    @JvmField val dominantColorState: DominantColorState,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    /**
     * Neither the scope nor the incoming changed flags are read. Content runs with 0 as its
     * changed flags rather than the caller's.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Content() {
        val navController = rememberNavController()
        // Keyed on the controller, the state and the colour state, so a change to any of them
        // builds a new graph builder. The other callbacks are captured at the first build and are
        // not refreshed while those three keys stay equal.
        val graph = remember(navController, state, dominantColorState) {
            // A null permission list reaches the graph as an empty list.
            LyricsSheetContent(
                navController, onCloseClick, state, scanContext, onScanFoldersClick, onPlaylistPick,
                onGoodTracksClick, permissionItem ?: emptyList<Any>(), dominantColorState,
            )
        }
        // With a null modifier, the plain Modifier is used, so fillMaxSize applies in every case.
        Surface((modifier ?: Modifier).fillMaxSize()) {
            @Suppress("UNCHECKED_CAST")
            NavHost(navController, startDestination = SettingsRoutes.Main, builder = graph as NavGraphBuilder.() -> Unit)
        }
    }
}
