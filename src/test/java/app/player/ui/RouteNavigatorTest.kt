/*
 * Builds a NavHostController whose graph has only Setup and Player, starting at Setup. It then
 * checks that RouteNavigator with code 8 lands on Player and leaves no Setup entry anywhere on the
 * back stack.
 */
package app.player.ui

import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import com.mimerel.player.core.presentation.Routes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RouteNavigatorTest {
    @Test
    fun leavingSetupForThePlayerTakesSetupOffTheBackStack() {
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        // Composable destinations need ComposeNavigator registered before the graph is assigned.
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = Routes.Setup) {
            composable<Routes.Setup> {}
            composable<Routes.Player> {}
        }

        RouteNavigator(nav, 8).invoke()

        assertEquals(true, nav.currentDestination?.hasRoute(Routes.Player::class))
        // Scanning the whole back stack makes a navigation that kept Setup beneath Player fail,
        // even though the current destination would pass.
        assertFalse(nav.currentBackStack.value.any { it.destination.hasRoute(Routes.Setup::class) })
    }
}
