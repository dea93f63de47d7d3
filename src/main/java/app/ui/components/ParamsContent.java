package app.ui.components;

import app.ui.util.TrackRowContent;
import runtime.Composer;
import runtime.RuntimeHelpers;
import ui.Modifier2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * recomposition entry that calls TrackRowContent.Indicator again with the captured values and a
 * fixed flag value
 */
public final class ParamsContent implements Function2 {
    public final boolean $animated;
    public final long $backgroundColor;
    public final Modifier2 $modifier;
    public final boolean $reverse;
    public final Float $startY;
    public final float $width;

    /**
     * arguments land by position, not name: complexColor goes to $animated, paddingValues to
     * $startY and innerArea to $width
     */
    public ParamsContent(long color, boolean complexColor, boolean reverse, Float paddingValues, float innerArea, Modifier2 modifier, int changed) {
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
        int flags = RuntimeHelpers.updateChangedFlags(1);
        float width = this.$width;
        Modifier2 modifier = this.$modifier;
        TrackRowContent.Indicator(this.$backgroundColor, this.$animated, this.$reverse, this.$startY, width, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
