/*
 * Adapts the SettingsScreen composable to the Function2 form. The constructor captures the
 * preference store, a dismiss action, a select callback, an item list, a back action and a
 * modifier. invoke calls SettingsScreen with these and the given Composer, then returns Unit.
 */
package app.settings;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import settings.IntPreferenceRef;
import screens.SettingsScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenLambda implements Function2 {
    public final IntPreferenceRef store;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final List items;
    public final Function0 onBack;
    public final Modifier colorState;

    /**
     * Six of the seven arguments are kept in fields. changed is not kept, because invoke always
     * passes a fixed flag word.
     */
    public SettingsScreenLambda(IntPreferenceRef store, Function0 onDismiss, Function1 onSelect, List items, Function0 onBack, Modifier colorState, int changed) {
        this.store = store;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.items = items;
        this.onBack = onBack;
        this.colorState = colorState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag value comes from updateChangedFlags with a fixed argument.
        SettingsScreenKt.SettingsScreen(this.store, this.onDismiss, this.onSelect, this.items, this.onBack, this.colorState, composer, RecomposeScopeImplKt.updateChangedFlags(196617));
        return Unit.INSTANCE;
    }
}
