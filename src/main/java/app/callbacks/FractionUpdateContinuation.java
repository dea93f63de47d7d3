/*
 * A coroutine body that reads an Animatable's current float value, turns it into its fraction of
 * the span from minValue to maxValue, and hands that Float to onFractionChange. invoke builds a
 * fresh instance through create and runs it at once. The body never suspends, so it finishes
 * within that first invokeSuspend call.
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

public final class FractionUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onFractionChange;
    public final Animatable animatable;
    public final float minValue;
    public final float maxValue;

    public FractionUpdateContinuation(Function1 onFractionChange, Animatable animatable, float minValue, float maxValue, Continuation completion) {
        // The 2 is the lambda arity, matching the scope and continuation arguments taken by
        // invoke.
        super(2, completion);
        this.onFractionChange = onFractionChange;
        this.animatable = animatable;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        float start = this.minValue;
        float end = this.maxValue;
        return new FractionUpdateContinuation(onFractionChange, animatable, start, end, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((FractionUpdateContinuation) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any value is read.
        ResultKt.throwOnFailure(obj);
        float currentProgress = ((Number) animatable.getValue()).floatValue();
        // Position of the current value within [minValue, maxValue]
        float fractionRange = (currentProgress - minValue) / (maxValue - minValue);
        Float fractionValue = new Float(fractionRange);
        onFractionChange.invoke(fractionValue);
        return Unit.INSTANCE;
    }
}
