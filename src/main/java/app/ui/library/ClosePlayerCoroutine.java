package app.ui.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that calls player.b() once without suspending. Each invoke builds a fresh
 * instance through i, so no state carries over between runs.
 */
public final class ClosePlayerCoroutine extends P4.i_2 implements Function2 {

    public final j0.n_2 player;

    public ClosePlayerCoroutine(j0.n_2 player, N4.d_2 continuation) {
        super(2, continuation);
        this.player = player;
    }

    @Override
    public final N4.d_2 i(N4.d_2 continuation, Object value) {
        return new ClosePlayerCoroutine(this.player, continuation);
    }

    @Override
    public final Object m(Object obj) {
        O4.a coroutineSuspended = O4.a.COROUTINE_SUSPENDED;
        v0.c_2.r0(obj);
        this.player.b();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        r6.x_2 scope = (r6.x_2) coroutineScope;
        return ((ClosePlayerCoroutine) i((N4.d_2) continuation, scope)).m(Unit.INSTANCE);
    }
}
