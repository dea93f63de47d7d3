/*
 * Holds the arguments of a TrackRowContent.sliderEntry call and replays it with a given composer,
 * as a Function2 of composer and flags. The flags value passed to invoke does not reach the call.
 * The stored changed word is adjusted as the inline note describes, and changedSecond is forwarded
 * as is.
 */
package app.settings;

import androidx.compose.runtime.Composer;

import app.ui.util.TrackRowContent;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsSectionContent implements Function2 {
    public final String title;
    public final float fraction;
    public final Function1 onValueChange;
    public final Function0 onDone;
    public final String subtitle;
    public final int steps;
    /**
     * colors holds a ClosedFloatingPointRange and is forwarded as given.
     */
    public final kotlin.ranges.ClosedFloatingPointRange colors;
    public final Modifier modifier;
    public final int changed;
    public final int changedSecond;

    /**
     * Parameter names do not match the fields they fill. stateChange becomes onValueChange,
     * modifier becomes onDone, onSubtitle becomes steps, content becomes modifier, and
     * modifierBottom and modifierTop become changed and changedSecond. Callers must rely on
     * position, not names.
     */
    public SettingsSectionContent(
            String title,
            float fraction,
            Function1 stateChange,
            Function0 modifier,
            String subtitle,
            int onSubtitle,
            kotlin.ranges.ClosedFloatingPointRange colors,
            Modifier content,
            int modifierBottom,
            int modifierTop) {
        this.title = title;
        this.fraction = fraction;
        this.onValueChange = stateChange;
        this.onDone = modifier;
        this.subtitle = subtitle;
        this.steps = onSubtitle;
        this.colors = colors;
        this.modifier = content;
        this.changed = modifierBottom;
        this.changedSecond = modifierTop;
    }

    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // The flags passed on come only from the stored changed value with bit 0 forced on, so 6
        // becomes 7, before updateChangedFlags.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Each stored value is passed to sliderEntry in the order it was captured, so reordering
        // these fields or the call's arguments changes which value lands in which parameter.
        String title = this.title;
        float fraction = this.fraction;
        Function1 onValueChange = this.onValueChange;
        Function0 onDone = this.onDone;
        String subtitle = this.subtitle;
        int steps = this.steps;
        kotlin.ranges.ClosedFloatingPointRange colors = this.colors;
        Modifier modifier = this.modifier;
        int changedSecond = this.changedSecond;
        TrackRowContent.sliderEntry(title, fraction, onValueChange, onDone, subtitle, steps, colors, modifier, composer, updatedChanged, changedSecond);
        return Unit.INSTANCE;
    }
}
