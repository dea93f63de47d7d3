package app.player.coroutines;

import androidx.media3.common.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that stops the view model's player and then clears its media items.
 */
public final class StopAndClearPlayer extends P4.i_2 implements Function2 {
    public final PlayerViewModel viewModel;

    public StopAndClearPlayer(PlayerViewModel playerViewModel, N4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final N4.d_2 i(N4.d_2 continuation, Object value) {
        return new StopAndClearPlayer(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        r6.x_2 coroutineScope = (r6.x_2) scope;
        return ((StopAndClearPlayer) i((N4.d_2) continuation, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        O4.a coroutineSuspended = O4.a.COROUTINE_SUSPENDED;
        v0.c_2.r0(result);
        Player player = this.viewModel.player;
        if (player != null) {
            player.stop();
        }
        // player is read again. If it is null at this point, the result is null rather than Unit,
        // even when stop ran.
        Player player2 = this.viewModel.player;
        if (player2 != null) {
            player2.clearMediaItems();
            return Unit.INSTANCE;
        }
        return null;
    }
}
