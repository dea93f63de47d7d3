/*
 * Coroutine state machine that hands the picked folder's uri and the activity to
 * PlayerViewModel.importFolder once. It finishes with Unit when that call returns or resumes.
 */
package app.player;

import android.net.Uri;

import app.player.coroutines.PlayerViewModel;

import com.mimerel.player.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Coroutine body that imports the playlist files of a picked folder. */
public final class ImportUriFolder extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final MainActivity activity;
    public final PlayerViewModel viewModel;
    public int label;

    /**
     * Unlike the other import bodies, this constructor takes the continuation first. create keeps
     * that order when it copies the uri, activity and view model into a new instance.
     */
    public ImportUriFolder(kotlin.coroutines.Continuation continuation, Uri uri, MainActivity activity, PlayerViewModel viewModel) {
        super(2, continuation);
        this.uri = uri;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ImportUriFolder(continuation, this.uri, this.activity, this.viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportUriFolder) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The label guards against a second import. It is already 1 when importFolder may suspend,
        // so the resumed invokeSuspend only checks the result and returns.
        if (this.label == 0) {
            this.label = 1;
            Object done = this.viewModel.importFolder(this.activity, this.uri, this);
            if (done == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
