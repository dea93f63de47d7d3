package app.settings;

import settings.IntPreferenceRef;
import S.d_2;
import S.p_2;
import e0.q_2;
import screens.SettingsScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Redraws SettingsScreen with the captured arguments each time it is called with a composer.
 */
public final class SettingsScreenLambda implements Function2 {
    public final IntPreferenceRef store;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final List items;
    public final Function0 onBack;
    public final q_2 colorState;

    public SettingsScreenLambda(IntPreferenceRef store, Function0 onDismiss, Function1 onSelect, List items, Function0 onBack, q_2 colorState, int changed) {
        this.store = store;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.items = items;
        this.onBack = onBack;
        this.colorState = colorState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // The flag value comes from d_2.Y with a fixed argument.
        SettingsScreenKt.SettingsScreen(this.store, this.onDismiss, this.onSelect, this.items, this.onBack, this.colorState, composer, d_2.Y(196617));
        return Unit.INSTANCE;
    }
}
