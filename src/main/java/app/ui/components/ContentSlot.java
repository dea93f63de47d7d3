/*
 * Captures a controller, a slot index and count, a label, a text style, dismiss and select
 * callbacks and a modifier. On each restart it hands them to Widgets.SlotItem with the composer it
 * is given.
 */
package app.ui.components;

import app.player.coroutines.Controller;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import widgets.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSlot implements Function2 {
    public final Controller $controller;
    public final int $count;
    public final int $index;
    public final String $label;
    public final TextStyle $style;
    public final Modifier $modifier;
    public final Function0 $onDismiss;
    public final Function1 $onSelect;

    /**
     * The constructor takes index before count, the same order SlotItem receives them in, and the
     * changed argument is accepted but not stored.
     */
    public ContentSlot(Controller controller, int index, int count, String label, TextStyle style, Function0 onDismiss, Function1 onSelect, Modifier modifier, int changed) {
        this.$controller = controller;
        this.$index = index;
        this.$count = count;
        this.$label = label;
        this.$style = style;
        this.$onDismiss = onDismiss;
        this.$onSelect = onSelect;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags passed on are built from a fixed constant through updateChangedFlags; the
        // changed value given to invoke is unboxed and ignored.
        Widgets.SlotItem(this.$controller, this.$index, this.$count, this.$label, this.$style, this.$onDismiss, this.$onSelect, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(12583297));
        return Unit.INSTANCE;
    }
}
