/*
 * Coroutine state machine that passes the stored text once to PlayerViewModel.importPlaylistText.
 * create copies the captured view model and text into a new instance with its own label, and
 * invoke then starts that instance.
 */
package app.player;

import app.player.coroutines.PlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Coroutine body that imports a picked playlist file (the text an export wrote). */
public final class ImportTextContent extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;
    public final String text;
    public int label;

    public ImportTextContent(PlayerViewModel viewModel, String text, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ImportTextContent(this.viewModel, this.text, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportTextContent) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Label 0 marks the first run. The label moves to 1 before the call, so a resumption after
        // suspension returns Unit without a second import. An exception delivered on resumption
        // surfaces from throwOnFailure.
        if (this.label == 0) {
            this.label = 1;
            Object done = this.viewModel.importPlaylistText(this.text, this);
            if (done == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
