/*
 * Coroutine body that stops the view model's player and then removes its media items.
 */
package app.player.coroutines;

import androidx.media3.common.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StopAndClearPlayer extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;

    public StopAndClearPlayer(PlayerViewModel playerViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new StopAndClearPlayer(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // Runs the body on a fresh instance from create, which carries the same view model.
        return ((StopAndClearPlayer) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The player field is read again before clearing, and a null player skips each step.
        Player player = this.viewModel.player;
        if (player != null) {
            player.stop();
        }
        Player player2 = this.viewModel.player;
        if (player2 != null) {
            player2.clearMediaItems();
            // Returns Unit when a player was present for the clear, and null otherwise.
            return Unit.INSTANCE;
        }
        return null;
    }
}
