package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that passes the animatable's current position within [minValue, maxValue] to
 * callback once and returns without suspending.
 */
public final class FractionUpdateSuspend extends P4.i_2 implements Function2 {
    public final Function1 callback;
    public final s.d_2 animatable;
    public final float minValue;
    public final float maxValue;

    public FractionUpdateSuspend(Function1 callback, s.d_2 animatable, float minValue, float maxValue, N4.d_2 completion) {
        super(2, completion);
        this.callback = callback;
        this.animatable = animatable;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final N4.d_2 i(N4.d_2 completion, Object value) {
        float start = this.minValue;
        float end = this.maxValue;
        return new FractionUpdateSuspend(callback, animatable, start, end, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r6.x_2 scope = (r6.x_2) obj;
        return ((FractionUpdateSuspend) i((N4.d_2) obj2, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        O4.a suspended = O4.a.COROUTINE_SUSPENDED;
        v0.c_2.r0(obj);
        Object value = animatable.d();
        float floatValue = ((Number) value).floatValue();
        // Position of the current value within [minValue, maxValue]
        float f = (floatValue - minValue) / (maxValue - minValue);
        // Example: value 45 with bounds 30..90 gives 0.25. The bounds must differ, because equal
        // bounds make the division NaN or infinite.
        Float f2 = new Float(f);
        callback.invoke(f2);
        return Unit.INSTANCE;
    }
}
