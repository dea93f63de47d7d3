/*
 * Wraps one of two composable bodies as a two-argument function that takes a Composer and change
 * flags. The variant chosen at construction picks the body. Variant 0 shows a snackbar host for
 * the owner state. Any other variant shows an icon button whose click handler is a RouteNavigator
 * built around the owner navigation controller and remembered across recompositions.
 */
package app.player.actions;

import app.player.ui.RouteNavigator;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;

import search.SearchDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    /**
     * Fixed at construction; owner must have the type that the chosen branch casts it to, or
     * render fails with ClassCastException.
     */
    public final int variant;
    public final Object owner;

    public ComposableLambda(Object owner, int callSite) {
        variant = callSite;
        this.owner = owner;
    }

    final Object render(Composer composer, Number changed) {
        switch (variant) {
            case 0:
                // Content is emitted unless the low two bits of changed equal 2 and the composer
                // allows skipping. For example, changed 6 gives 2 and may skip, while changed 1
                // gives 1 and always renders.
                if ((changed.intValue() & 3) != 2 || !composer.getSkipping()) {
                    SnackbarHostKt.SnackbarHost((SnackbarHostState) owner, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((changed.intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(2092146078);
                    NavHostController listState = (NavHostController) owner;
                    boolean stateChanged = composer.changed(listState);
                    Object rememberedValue = composer.rememberedValue();
                    // A new navigator is built only when the controller changed or the slot is
                    // still empty; otherwise the stored one is reused, so the button keeps the
                    // same click handler.
                    if (stateChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new RouteNavigator(listState, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, SearchDefaults.iconContent, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return render((Composer) composer, (Number) changed);
    }
}
