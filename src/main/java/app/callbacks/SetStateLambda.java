package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetStateLambda extends P4.i_2 implements Function2 {
    public final ListItem target;
    public final S.Y_2 stateHolder;

    public SetStateLambda(ListItem item, S.Y_2 holder, N4.d_2 completion) {
        super(2, completion);
        this.target = item;
        this.stateHolder = holder;
    }

    @Override
    public final N4.d_2 i(N4.d_2 completion, Object value) {
        return new SetStateLambda(target, stateHolder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        r6.x_2 coroutineScope = (r6.x_2) scope;
        return ((SetStateLambda) i((N4.d_2) completion, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        O4.a suspended = O4.a.COROUTINE_SUSPENDED;
        v0.c_2.r0(result);

        // Stores the captured item in the holder. Nothing here suspends, so the result is always
        // Unit.
        stateHolder.setValue(target);

        return Unit.INSTANCE;
    }
}
