/*
 * Coroutine body that writes a fixed ItemKey into a MutableState once when run. create copies the
 * key and holder into a new instance and invoke runs it at once, so each run sets the same key.
 */
package app.callbacks;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemKey target;
    public final MutableState stateHolder;

    public SetStateLambda(ItemKey item, MutableState holder, Continuation completion) {
        super(2, completion);
        this.target = item;
        this.stateHolder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetStateLambda(target, stateHolder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SetStateLambda) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        // Sets the state even when it already holds this key; this branch has no check for
        // equality.
        stateHolder.setValue(target);

        return Unit.INSTANCE;
    }
}
