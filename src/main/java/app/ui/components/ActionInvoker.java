package app.ui.components;

import app.ui.card.CardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call that renders CardKt.SegmentedBar with the captured heading, icon, text, modifier
 * and start index.
 */
public final class ActionInvoker implements Function2 {
    public final String heading;
    public final M0.I_2 icon;
    public final long text;
    public final e0.q_2 modifier;
    public final int startIndex;

    public ActionInvoker(final String heading, final M0.I_2 iconId, final long button, final e0.q_2 cardModifier, final int modifier, final int currentIndex) {
        this.heading = heading;
        this.icon = iconId;
        this.text = button;
        this.modifier = cardModifier;
        this.startIndex = currentIndex;
    }

    /**
     * The incoming changed value is not forwarded. The flags passed on always come from
     * S.d_2.Y(3073).
     */
    public void invoke(final S.p_2 composer, int changed) {
        final int changedFlags = S.d_2.Y(3073);
        CardKt.SegmentedBar(this.heading, this.icon, this.text, this.modifier, composer, changedFlags, this.startIndex);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.invoke((S.p_2)p1, ((Number)(Integer)p2).intValue());
        return Unit.INSTANCE;
    }
}
