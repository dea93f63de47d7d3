package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that reports the animatable's value once, as a fraction of [minValue, maxValue],
 * then finishes without suspending.
 */
public final class FractionUpdateContinuation extends P4.i_2 implements Function2 {
    public final Function1 onFractionChange;
    public final s.d_2 animatable;
    public final float minValue;
    public final float maxValue;

    public FractionUpdateContinuation(Function1 onFractionChange, s.d_2 animatable, float minValue, float maxValue, N4.d_2 completion) {
        super(2, completion);
        this.onFractionChange = onFractionChange;
        this.animatable = animatable;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final N4.d_2 i(N4.d_2 completion, Object value) {
        float start = this.minValue;
        float end = this.maxValue;
        return new FractionUpdateContinuation(onFractionChange, animatable, start, end, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r6.x_2 scope = (r6.x_2) obj;
        return ((FractionUpdateContinuation) i((N4.d_2) obj2, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        O4.a suspended = O4.a.COROUTINE_SUSPENDED;
        v0.c_2.r0(obj);
        float currentProgress = ((Number) animatable.d()).floatValue();
        // Position of the current value within [minValue, maxValue]
        float fractionRange = (currentProgress - minValue) / (maxValue - minValue);
        // Example: value 30 with bounds 20..60 gives 0.25. Values outside the bounds give
        // fractions below 0 or above 1. The bounds must differ, or the division gives NaN or an
        // infinity.
        Float fractionValue = new Float(fractionRange);
        onFractionChange.invoke(fractionValue);
        return Unit.INSTANCE;
    }
}
