/*
 * Coroutine body that writes the current player state's playlist through the view model's playlist
 * repository. It finishes in one invokeSuspend call with Unit, since nothing in it suspends.
 */
package app.player.coroutines;

import app.ui.components.PlaylistState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaylistSubmitter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ PlayerViewModel this$0;

    public PlaylistSubmitter(PlayerViewModel playerViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = playerViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PlaylistSubmitter(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Creates a fresh instance bound to the scope's continuation and runs it at once with Unit
        // as the initial result.
        return ((PlaylistSubmitter) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The playlist comes from the state value at run time; if the repository save throws, the
        // coroutine fails with that exception.
        this.this$0.playlistRepository.save(((PlaylistState) this.this$0.playerState.getValue()).playlist);
        return Unit.INSTANCE;
    }
}
