package app.navigation

import androidx.navigation.NavOptionsBuilder
import com.mimerel.player.core.presentation.Routes

/**
 * Navigation options block. Kind 26 (RouteNavigator 8, the way from setup to the player) takes
 * the setup page off the back stack, so back from the player does not return to setup.
 */
class RouteOptions(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(Routes.Setup) { inclusive = true }
    }
}
