/*
 * Captures the arguments for Widgets.Toggle so it can be rerun on restart. The animated flag,
 * click callback, background color, enabled flag and modifier are forwarded in constructor order
 * with the new composer.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import widgets.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final boolean $enabled;
    public final boolean $animated;
    public final long $backgroundColor;
    public final Modifier $modifier;
    public final Function1 $onClick;

    public ToggleContent(boolean animated, Function1 onClick, long backgroundColor, boolean enabled, Modifier modifier, int changed) {
        this.$animated = animated;
        this.$onClick = onClick;
        this.$backgroundColor = backgroundColor;
        this.$enabled = enabled;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags are derived from the constant 1, not from the changed value passed to invoke.
        Widgets.Toggle(this.$animated, this.$onClick, this.$backgroundColor, this.$enabled, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
