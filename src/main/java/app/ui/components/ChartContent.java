/*
 * Holds the arguments of a TrackRowContent.Chart call so the runtime can restart it with a new
 * composer. On each call, invoke forwards the stored colors, flags, click callback, geometry and
 * modifier in the order they were captured.
 */
package app.ui.components;

import app.ui.util.TrackRowContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChartContent implements Function2 {
    public final boolean $animated;
    public final long $borderColor;
    public final long $cursorColor;
    public final Modifier $modifier;
    public final Function1 $onClick;
    public final boolean $reverse;
    public final float $width;
    public final float $height;
    public final float $x$inlined;
    public final float $y$inlined;

    /**
     * Here and in the Chart call, x and y come before width and height. The trailing changed
     * argument is not kept.
     */
    public ChartContent(long borderColor, long cursorColor, boolean animated, Function1 onClick, boolean reverse, float x, float y, float width, float height, Modifier modifier, int changed) {
        this.$borderColor = borderColor;
        this.$cursorColor = cursorColor;
        this.$animated = animated;
        this.$onClick = onClick;
        this.$reverse = reverse;
        this.$x$inlined = x;
        this.$y$inlined = y;
        this.$width = width;
        this.$height = height;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags come from a fixed constant run through updateChangedFlags, not from the
        // changed argument, which is only unboxed.
        int flags = RecomposeScopeImplKt.updateChangedFlags(805306369);
        float height = this.$height;
        Modifier modifier = this.$modifier;
        TrackRowContent.Chart(this.$borderColor, this.$cursorColor, this.$animated, this.$onClick, this.$reverse, this.$x$inlined, this.$y$inlined, this.$width, height, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
