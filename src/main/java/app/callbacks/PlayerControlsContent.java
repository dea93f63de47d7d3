package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t.H0_2;

/**
 * Stores every argument for one K4.L.a call so the call can be repeated later with the same inputs
 * and whatever composer is passed in.
 */
public final class PlayerControlsContent implements Function2 {
    public final a0.m_2 content;
    public final float minValue;
    public final float maxValue;
    public final float targetValue;
    public final boolean enabled;
    public final Function1 onFractionChange;
    public final H0_2 scrollState;
    public final y.a0_2 contentPadding;
    public final e0.g_2 alignment;
    public final y.h_2 arrangement;
    public final e0.q_2 modifier;
    public final boolean active;
    public final a0.m_2 topContent;
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public PlayerControlsContent(a0.m_2 content, float minValue, float maxValue, float targetValue, boolean enabled, Function1 onFractionChange, H0_2 scrollState, y.a0_2 contentPadding, e0.g_2 alignment, y.h_2 arrangement, e0.q_2 modifier, boolean active, a0.m_2 topContent, int changed, int changed1, int defaultFlags) {
        this.content = content;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.targetValue = targetValue;
        this.enabled = enabled;
        this.onFractionChange = onFractionChange;
        this.scrollState = scrollState;
        this.contentPadding = contentPadding;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.modifier = modifier;
        this.active = active;
        this.topContent = topContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, or the cast or getClass() throws; its
        // value is never used.
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changed is set before the flags go through S.d_2.Y, while changed1 goes through
        // unchanged.
        int updatedChanged = S.d_2.Y(changed | 1);
        int updatedChanged1 = S.d_2.Y(changed1);
        a0.m_2 composableLambda = content;
        boolean z = enabled;
        a0.m_2 composableLambda2 = topContent;
        // All arguments are positional, so their order here must match the K4.L.a parameter list
        // exactly.
        K4.L.a(composableLambda, minValue, maxValue, targetValue, z, onFractionChange, scrollState, contentPadding, alignment, arrangement, modifier, active, composableLambda2, composer, updatedChanged, updatedChanged1, defaultFlags);
        return Unit.INSTANCE;
    }
}
