/*
 * Maps an Animatable's current value to its fraction of [minValue, maxValue] and passes that Float
 * to callback, the same computation as FractionUpdateContinuation under other field names. invoke
 * creates a fresh copy bound to the given continuation and runs its body, which completes without
 * suspending.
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

public final class FractionUpdateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final Animatable animatable;
    public final float minValue;
    public final float maxValue;

    public FractionUpdateSuspend(Function1 callback, Animatable animatable, float minValue, float maxValue, Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.animatable = animatable;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        float start = this.minValue;
        float end = this.maxValue;
        // Every field is copied, so each invoke works on its own instance with the same callback
        // and bounds.
        return new FractionUpdateSuspend(callback, animatable, start, end, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((FractionUpdateSuspend) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here as an exception.
        ResultKt.throwOnFailure(obj);
        Object value = animatable.getValue();
        float floatValue = ((Number) value).floatValue();
        // Position of the current value within [minValue, maxValue]
        float f = (floatValue - minValue) / (maxValue - minValue);
        Float f2 = new Float(f);
        callback.invoke(f2);
        return Unit.INSTANCE;
    }
}
