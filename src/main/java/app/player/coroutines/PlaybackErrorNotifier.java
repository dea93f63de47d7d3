/*
 * Runs as a suspend lambda that sends one text snackbar event describing a player error to
 * SnackbarController. The label field records whether the send has already been started.
 */
package app.player.coroutines;

import androidx.media3.common.PlaybackException;

import app.player.actions.SnackbarController;
import app.player.actions.SnackbarEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Coroutine body that shows a player error in the snackbar. */
public final class PlaybackErrorNotifier extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackException error;
    public int label;

    public PlaybackErrorNotifier(PlaybackException error, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.error = error;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new PlaybackErrorNotifier(this.error, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlaybackErrorNotifier) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown here.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // resId is null, so the text is what gets shown. Java string concatenation turns a
            // null error message into "Player error: null". sendEvent may suspend until the
            // channel takes the event; the marker is then returned, and resuming with label 1 ends
            // the body.
            Object sent = SnackbarController.INSTANCE.sendEvent(new SnackbarEvent(null, "Player error: " + this.error.getMessage()), this);
            if (sent == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return sent;
            }
        }
        return Unit.INSTANCE;
    }
}
