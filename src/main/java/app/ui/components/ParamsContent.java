/*
 * Captures a background color, two flags, a start offset, a width and a modifier. On restart it
 * passes them to TrackRowContent.Indicator with the new composer and flags built from the constant
 * 1.
 */
package app.ui.components;

import app.ui.util.TrackRowContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsContent implements Function2 {
    public final boolean $animated;
    public final long $backgroundColor;
    public final Modifier $modifier;
    public final boolean $reverse;
    /**
     * This is a boxed Float, so a null value is stored and forwarded to Indicator as it is.
     */
    public final Float $startY;
    public final float $width;

    /**
     * The parameter names differ from the fields: complexColor is stored as $animated,
     * paddingValues as $startY and innerArea as $width.
     */
    public ParamsContent(long color, boolean complexColor, boolean reverse, Float paddingValues, float innerArea, Modifier modifier, int changed) {
        this.$backgroundColor = color;
        this.$animated = complexColor;
        this.$reverse = reverse;
        this.$startY = paddingValues;
        this.$width = innerArea;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        float width = this.$width;
        Modifier modifier = this.$modifier;
        TrackRowContent.Indicator(this.$backgroundColor, this.$animated, this.$reverse, this.$startY, width, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
