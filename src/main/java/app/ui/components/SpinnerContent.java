/*
 * Keeps a radius, width, height, start and sweep value, a color and a modifier. On restart it
 * passes them, in that order, to Widgets.Spinner with the restart composer.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import widgets.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpinnerContent implements Function2 {
    public final long $color;
    public final float $height;
    public final Modifier $modifier;
    public final float $radius;
    public final float $start;
    public final float $sweep;
    public final float $width;

    public SpinnerContent(float radius, float width, float height, float start, float sweep, long color, Modifier modifier, int changed) {
        this.$radius = radius;
        this.$width = width;
        this.$height = height;
        this.$start = start;
        this.$sweep = sweep;
        this.$color = color;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags come from the constant 1 through updateChangedFlags. The changed argument of
        // invoke is only unboxed, and the constructor's changed argument is not stored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        long color = this.$color;
        Modifier modifier = this.$modifier;
        Widgets.Spinner(this.$radius, this.$width, this.$height, this.$start, this.$sweep, color, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
