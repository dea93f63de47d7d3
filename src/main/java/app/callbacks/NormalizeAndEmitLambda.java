/*
 * Coroutine body that reads the Animatable's current value once, maps it linearly onto the range
 * from min to max, and passes that fraction to onProgress. create copies the callback, source and
 * bounds into a new instance for each run, and invoke builds that instance and runs invokeSuspend
 * at once. The body never suspends and returns Unit after a single emission.
 */
package app.callbacks;

import androidx.compose.animation.core.Animatable;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NormalizeAndEmitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onProgress;
    public final Animatable state;
    public final float min;
    public final float max;

    public NormalizeAndEmitLambda(Function1 callback, Animatable source, float start, float end, Continuation completion) {
        super(2, completion);
        this.onProgress = callback;
        this.state = source;
        this.min = start;
        this.max = end;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        float min = this.min;
        float max = this.max;
        return new NormalizeAndEmitLambda(onProgress, state, min, max, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((NormalizeAndEmitLambda) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any value is read.
        ResultKt.throwOnFailure(result);

        float floatValue = ((Number) state.getValue()).floatValue();
        float min = this.min;
        // For example min 10, max 20 and value 15 give 0.5; values outside the range give below 0
        // or above 1 because nothing clamps, and min equal to max divides by zero, giving infinity
        // or NaN.
        float fraction = (floatValue - min) / (max - min);

        Float boxed = new Float(fraction);
        onProgress.invoke(boxed);

        return Unit.INSTANCE;
    }
}
