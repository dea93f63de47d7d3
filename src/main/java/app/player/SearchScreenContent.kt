package app.player

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * The Search route; it takes only the navigation controller. The search screen
 * (SearchComposables.SearchScreen) is not joined yet, so the route stays empty.
 */
class SearchScreenContent(
    @JvmField val navController: NavHostController,
    @JvmField val kind: Int,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
    }
}
