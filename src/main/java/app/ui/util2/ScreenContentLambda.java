package app.ui.util2;

import M0.I_2;

import app.ui.components.ScreenContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final String label;
    public final String description;
    public final long value;
    public final I_2 textStyle;
    public final int level;
    public final e0.q_2 modifier;

    /**
     * The trailing int parameter is never stored.
     */
    public ScreenContentLambda(String label, String description, long value, I_2 textStyle, int level, e0.q_2 modifier, int i) {
        this.label = label;
        this.description = description;
        this.value = value;
        this.textStyle = textStyle;
        this.level = level;
        this.modifier = modifier;
    }

    public final Object invoke(Object obj, Object changed) {
        S.p_2 composer = (S.p_2) obj;
        // The flags are a fixed value and the changed argument is ignored, so the caller's change
        // bits never reach ScreenContent.
        int flags = S.d_2.Y(196609);
        ScreenContentKt.ScreenContent(this.label, this.description, this.value, this.textStyle, this.level, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
