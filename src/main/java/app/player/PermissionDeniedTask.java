/*
 * Coroutine state machine that sends one SnackbarEvent through SnackbarController. The event
 * carries the write_permission_denied string and null as its second argument. The body suspends
 * only if sendEvent suspends.
 */
package app.player;

import app.player.actions.SnackbarController;
import app.player.actions.SnackbarEvent;

import com.mimerel.player.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched when a tag write below API 29 still lacks WRITE_EXTERNAL_STORAGE after
 * asking for it: the snackbar says that the file could not be changed.
 */
public final class PermissionDeniedTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    /**
     * Here the arity comes from the caller. Every copy made by create uses 2, matching the scope
     * and continuation that invoke passes.
     */
    public PermissionDeniedTask(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new PermissionDeniedTask(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PermissionDeniedTask) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The label is set before sendEvent, so a body resumed after suspension returns Unit
        // without queueing the message again. A failed resumption is rethrown by throwOnFailure.
        if (this.label == 0) {
            this.label = 1;
            Object sent = SnackbarController.INSTANCE.sendEvent(new SnackbarEvent(R.string.write_permission_denied, null), this);
            if (sent == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return sent;
            }
        }
        return Unit.INSTANCE;
    }
}
