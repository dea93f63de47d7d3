package app.player.ui;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back action of a navigation page: pops the page off the controller's back stack. The pages build
 * it with variants 2, 3, 20 and 23, which all go back.
 */
public final class NavControllerAction implements Function0 {
    public final NavHostController navController;
    public final int variant;

    public NavControllerAction(NavHostController navController, int variant) {
        this.navController = navController;
        this.variant = variant;
    }

    public final Object invoke() {
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
