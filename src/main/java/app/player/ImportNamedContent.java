/*
 * Coroutine state machine for one call to PlayerViewModel.importM3u, with a stored name and the
 * text held in a shared reference. invoke makes a fresh copy through create and runs it. A
 * suspension later resumes invokeSuspend past the call.
 */
package app.player;

import app.player.coroutines.PlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Coroutine body that imports a picked M3U list as the playlist named after its file. */
public final class ImportNamedContent extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;
    public final String name;
    /**
     * The reference is read only when the body runs, so the element it holds at that moment is
     * what gets imported, cast to String.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef content;
    public int label;

    public ImportNamedContent(PlayerViewModel viewModel, String name, kotlin.jvm.internal.Ref.ObjectRef content, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.name = name;
        this.content = content;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ImportNamedContent(this.viewModel, this.name, this.content, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportNamedContent) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The label is set to 1 before the call. If importM3u suspends, the resumed method skips
        // the call and returns Unit. A failed result is rethrown by throwOnFailure above.
        if (this.label == 0) {
            this.label = 1;
            Object done = this.viewModel.importM3u(this.name, (String) this.content.element, this);
            if (done == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
