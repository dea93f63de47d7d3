package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NormalizeAndEmitLambda extends P4.i_2 implements Function2 {
    public final Function1 onProgress;
    public final s.d_2 state;
    public final float min;
    public final float max;

    public NormalizeAndEmitLambda(Function1 callback, s.d_2 source, float start, float end, N4.d_2 completion) {
        super(2, completion);
        this.onProgress = callback;
        this.state = source;
        this.min = start;
        this.max = end;
    }

    @Override
    public final N4.d_2 i(N4.d_2 completion, Object value) {
        float min = this.min;
        float max = this.max;
        return new NormalizeAndEmitLambda(onProgress, state, min, max, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        r6.x_2 coroutineScope = (r6.x_2) scope;
        return ((NormalizeAndEmitLambda) i((N4.d_2) completion, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        O4.a suspended = O4.a.COROUTINE_SUSPENDED;
        v0.c_2.r0(result);

        float floatValue = ((Number) state.d()).floatValue();
        float min = this.min;
        // Scales the state value onto 0..1 across [min, max]. For example, min 10, max 20 and
        // value 15 give 0.5. Values outside the range give results below 0 or above 1. When min
        // equals max, float division yields NaN or infinity instead of throwing.
        float fraction = (floatValue - min) / (max - min);

        Float boxed = new Float(fraction);
        onProgress.invoke(boxed);

        return Unit.INSTANCE;
    }
}
