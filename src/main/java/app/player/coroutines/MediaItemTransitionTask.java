/*
 * Runs as a suspend lambda that loads skip segments for one media item through the view model. The
 * label field records progress: 0 before the call and 1 after it.
 */
package app.player.coroutines;

import androidx.media3.common.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Coroutine body run on the IO dispatcher when the player moves to [mediaItem]: loads its skip segments. */
public final class MediaItemTransitionTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;
    public final MediaItem mediaItem;
    public int label;

    public MediaItemTransitionTask(PlayerViewModel viewModel, MediaItem mediaItem, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.mediaItem = mediaItem;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new MediaItemTransitionTask(this.viewModel, this.mediaItem, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MediaItemTransitionTask) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown here.
        kotlin.ResultKt.throwOnFailure(result);
        // label is set to 1 before the call, so resuming after a suspension skips the load and
        // returns Unit. If the load suspends, the COROUTINE_SUSPENDED marker is returned to the
        // caller.
        if (this.label == 0) {
            this.label = 1;
            Object loaded = this.viewModel.loadSkipSegments(this.mediaItem, this);
            if (loaded == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return loaded;
            }
        }
        return Unit.INSTANCE;
    }
}
