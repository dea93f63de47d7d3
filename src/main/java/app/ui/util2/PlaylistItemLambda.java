package app.ui.util2;

import app.ui.components.ActionCardsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaylistItemLambda implements Function2 {
    public final boolean selected;
    public final r0.f_2 icon;
    public final Function0 onClick;
    public final String label;
    public final e0.q_2 modifier;

    /**
     * The trailing int parameter is never stored.
     */
    public PlaylistItemLambda(boolean selected, r0.f_2 icon, Function0 onClick, String label, e0.q_2 modifier, int i) {
        this.selected = selected;
        this.icon = icon;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
    }

    public final Object invoke(Object obj, Object changed) {
        S.p_2 composer = (S.p_2) obj;
        // The flags are always built from 1, and the changed argument is ignored.
        int flags = S.d_2.Y(1);
        ActionCardsKt.IconCard(this.selected, this.icon, this.onClick, this.label, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
