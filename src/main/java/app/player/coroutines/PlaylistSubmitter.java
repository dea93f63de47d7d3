package app.player.coroutines;

import app.ui.components.PlaylistState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that saves the view model's current playlist to its repository. It returns Unit
 * directly, so it always finishes in a single call.
 */
public final class PlaylistSubmitter extends P4.i_2 implements Function2 {
    public final /* synthetic */ PlayerViewModel this$0;

    public PlaylistSubmitter(PlayerViewModel playerViewModel, N4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = playerViewModel;
    }

    @Override
    public final N4.d_2 i(N4.d_2 continuation, Object obj) {
        return new PlaylistSubmitter(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r6.x_2 coroutineScope = (r6.x_2) obj;
        return ((PlaylistSubmitter) i((N4.d_2) obj2, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        O4.a coroutineSingletons = O4.a.COROUTINE_SUSPENDED;
        v0.c_2.r0(obj);
        // State is read when the body runs, not when the coroutine is created, so the latest
        // playlist is what gets saved.
        this.this$0.repository.save(((PlaylistState) this.this$0.state.getValue()).playlist);
        return Unit.INSTANCE;
    }
}
