/*
 * Re-runs IconAndUtils.CoverArtToggle with the values captured at construction. It is a
 * two-argument function that receives a composer and a changed-flags value. Each invocation passes
 * the same three booleans, the two objects, the change callback and the modifier companion, so the
 * toggle is redrawn with those stored arguments.
 */
package app.player.ui;

import app.ui.shared.IconAndUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateUpdateAction implements Function2 {
    public final boolean enabled;
    public final boolean visible;
    public final Object first;
    public final Object second;
    public final boolean expanded;
    public final Function1 onChange;
    public final Modifier.Companion state;

    public StateUpdateAction(boolean enabled, boolean visible, Object first, Object second,
            boolean expanded, Function1 onChange, Modifier.Companion state, int flags) {
        this.enabled = enabled;
        this.visible = visible;
        this.first = first;
        this.second = second;
        this.expanded = expanded;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The incoming changed mask is ignored; the flags are rebuilt from 1
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);

        // A flag value of 1 sets the bit Compose treats as forcing the call, so CoverArtToggle
        // runs its body rather than skipping, even when its arguments match the previous pass.
        IconAndUtils.CoverArtToggle(
                this.enabled,
                this.visible,
                this.first,
                this.second,
                this.expanded,
                this.onChange,
                this.state,
                composer,
                changed
        );

        return Unit.INSTANCE;
    }
}
