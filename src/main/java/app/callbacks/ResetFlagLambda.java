/*
 * Coroutine body that clears a MutableState flag once when both it and a second state are true.
 * create copies the two states into a new instance and invoke runs that instance's body at once,
 * without suspending.
 */
package app.callbacks;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResetFlagLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState flag;
    public final State otherState;

    public ResetFlagLambda(Continuation completion, MutableState state, State other) {
        super(2, completion);
        this.flag = state;
        this.otherState = other;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetFlagLambda(completion, flag, otherState);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ResetFlagLambda) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        MutableState flag = this.flag;
        // Both values are unboxed as Boolean, so a null in either state throws
        // NullPointerException; for example flag true with the other state false leaves the flag
        // true.
        if ((Boolean) flag.getValue() && (Boolean) otherState.getValue()) {
            flag.setValue(Boolean.FALSE);
        }

        return Unit.INSTANCE;
    }
}
