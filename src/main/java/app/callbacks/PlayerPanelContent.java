package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stores every argument for one K4.L.b call so the call can be repeated later with the same inputs
 * and whatever composer is passed in.
 */
public final class PlayerPanelContent implements Function2 {
    public final a0.m_2 content;
    public final float minValue;
    public final float maxValue;
    public final float targetValue;
    public final Function1 onFractionChange;
    public final z.u_2 listState;
    public final y.a0_2 contentPadding;
    public final e0.g_2 alignment;
    public final y.h_2 arrangement;
    public final boolean enabled;
    public final e0.q_2 modifier;
    public final Function1 listContent;
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public PlayerPanelContent(a0.m_2 content, float minValue, float maxValue, float targetValue, Function1 onFractionChange, z.u_2 listState, y.a0_2 contentPadding, e0.g_2 alignment, y.h_2 arrangement, boolean enabled, e0.q_2 modifier, Function1 listContent, int changed, int changed1, int defaultFlags) {
        this.content = content;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.targetValue = targetValue;
        this.onFractionChange = onFractionChange;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.enabled = enabled;
        this.modifier = modifier;
        this.listContent = listContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, or the cast or getClass() throws; its
        // value is not read.
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        // Only changed gets bit 0 set before going through S.d_2.Y.
        int updatedChanged = S.d_2.Y(changed | 1);
        int updatedChanged1 = S.d_2.Y(changed1);
        a0.m_2 composableLambda = content;
        Function1 function1 = listContent;
        int defaults = defaultFlags;
        // Here enabled comes after arrangement and listContent comes last, unlike in
        // PlayerControlsContent; keep this order in step with K4.L.b.
        K4.L.b(composableLambda, minValue, maxValue, targetValue, onFractionChange, listState, contentPadding, alignment, arrangement, enabled, modifier, function1, composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
