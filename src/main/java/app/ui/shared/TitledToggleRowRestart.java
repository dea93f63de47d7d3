/*
 * Stores the title, old value, new value, checked state, change callback and modifier of one
 * IconAndUtils.TitledToggleRow call, and replays the call with the composer it receives.
 */
package app.ui.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.shared.IconAndUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes IconAndUtils.TitledToggleRow with the arguments it was first called with. */
public final class TitledToggleRowRestart implements Function2 {
    public final String title;
    public final String oldValue;
    public final String newValue;
    public final boolean checked;
    public final Function1 onCheckedChange;
    /**
     * Typed as Modifier.Companion, so only the bare Modifier object can be held, never a chained
     * modifier.
     */
    public final Modifier.Companion modifier;
    public final int changed;

    public TitledToggleRowRestart(String title, String oldValue, String newValue, boolean checked, Function1 onCheckedChange,
            Modifier.Companion modifier, int changed) {
        this.title = title;
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        IconAndUtils.TitledToggleRow(title, oldValue, newValue, checked, onCheckedChange, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
