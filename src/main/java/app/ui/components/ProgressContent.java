/*
 * Holds a ProgressState, a text style, two colors, click, value-change and dismiss callbacks and a
 * modifier. On restart it calls Widgets.Progress with them and the composer supplied to invoke.
 */
package app.ui.components;

import progress.ProgressState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import widgets.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressContent implements Function2 {
    public final long $color1;
    public final long $color2;
    public final Modifier $modifier;
    public final Function0 $onDismiss;
    public final ProgressState $state;
    public final TextStyle $style;
    public final Function0 $onClick$inlined;
    public final Function1 $onValueChange$inlined;

    /**
     * The onClick and onValueChange callbacks are stored in the $inlined fields, and the trailing
     * changed argument is not stored.
     */
    public ProgressContent(ProgressState state, TextStyle textStyle, long color1, long color2, Function0 onClick, Function1 onValueChange, Function0 onDismiss, Modifier modifier, int changed) {
        this.$state = state;
        this.$style = textStyle;
        this.$color1 = color1;
        this.$color2 = color2;
        this.$onClick$inlined = onClick;
        this.$onValueChange$inlined = onValueChange;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags come from a fixed constant through updateChangedFlags, not from the unboxed
        // changed argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(12582913);
        TextStyle textStyleHolder = this.$style;
        Function0 onDismiss = this.$onDismiss;
        Modifier modifier = this.$modifier;
        // The argument order matches the constructor: state, style, first and second color, click,
        // value change, dismiss and modifier, followed by the composer and flags.
        Widgets.Progress(this.$state, textStyleHolder, this.$color1, this.$color2, this.$onClick$inlined, this.$onValueChange$inlined, onDismiss, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
