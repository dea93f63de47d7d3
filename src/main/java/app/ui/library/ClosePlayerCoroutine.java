/*
 * Coroutine body, launched on a CoroutineScope, that moves input focus to the captured
 * FocusRequester and then finishes with Unit.
 */
package app.ui.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that calls player.requestFocus() once without suspending. Each invoke builds a fresh
 * instance through create, so no state carries over between runs.
 */
public final class ClosePlayerCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final androidx.compose.ui.focus.FocusRequester player;

    public ClosePlayerCoroutine(androidx.compose.ui.focus.FocusRequester player, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the Function2 shape of a scope plus a continuation.
        super(2, continuation);
        this.player = player;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ClosePlayerCoroutine(this.player, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure result, throwOnFailure rethrows it here,
        // before focus is requested.
        kotlin.ResultKt.throwOnFailure(obj);
        this.player.requestFocus();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The first argument must be a CoroutineScope; anything else fails this cast with
        // ClassCastException before create runs.
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        return ((ClosePlayerCoroutine) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
