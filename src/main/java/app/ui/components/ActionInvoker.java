/*
 * Adapts a call carrying a Composer and a changed mask into a CardKt.SegmentedBar call. That call
 * reuses the heading, text style, long value, modifier and startIndex captured at construction.
 * The generic invoke unboxes its two arguments and delegates to the typed invoke.
 */
package app.ui.components;

import app.ui.card.CardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final String heading;
    public final androidx.compose.ui.text.TextStyle icon;
    public final long text;
    public final androidx.compose.ui.Modifier modifier;
    public final int startIndex;

    /**
     * startIndex is taken from the last argument, currentIndex, and the modifier field from the
     * fourth.
     */
    public ActionInvoker(final String heading, final androidx.compose.ui.text.TextStyle iconId, final long button, final androidx.compose.ui.Modifier cardModifier, final int modifier, final int currentIndex) {
        this.heading = heading;
        this.icon = iconId;
        this.text = button;
        this.modifier = cardModifier;
        this.startIndex = currentIndex;
    }

    /**
     * The incoming changed value is not forwarded. The flags passed on always come from
     * androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073).
     */
    public void invoke(final androidx.compose.runtime.Composer composer, int changed) {
        final int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
        CardKt.SegmentedBar(this.heading, this.icon, this.text, this.modifier, composer, changedFlags, this.startIndex);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The second argument is cast to Integer before Number, so it must be an Integer. The call
        // always yields Unit.INSTANCE.
        this.invoke((androidx.compose.runtime.Composer)p1, ((Number)(Integer)p2).intValue());
        return Unit.INSTANCE;
    }
}
