package app.callbacks;

import S.T0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResetFlagLambda extends P4.i_2 implements Function2 {
    public final S.Y_2 flag;
    public final T0_2 otherState;

    public ResetFlagLambda(N4.d_2 completion, S.Y_2 state, T0_2 other) {
        super(2, completion);
        this.flag = state;
        this.otherState = other;
    }

    @Override
    public final N4.d_2 i(N4.d_2 completion, Object value) {
        return new ResetFlagLambda(completion, flag, otherState);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        r6.x_2 coroutineScope = (r6.x_2) scope;
        return ((ResetFlagLambda) i((N4.d_2) completion, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        O4.a suspended = O4.a.COROUTINE_SUSPENDED;
        v0.c_2.r0(result);

        S.Y_2 flag = this.flag;
        // The flag is cleared only while both states are true; otherwise nothing changes. A null
        // in either state throws NullPointerException on unboxing.
        if ((Boolean) flag.getValue() && (Boolean) otherState.getValue()) {
            flag.setValue(Boolean.FALSE);
        }

        return Unit.INSTANCE;
    }
}
