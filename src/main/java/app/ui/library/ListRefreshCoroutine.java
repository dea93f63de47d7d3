package app.ui.library;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import playback.PlaybackViewModel;

/**
 * Coroutine body that reports the current track list to onRefresh. It skips the first run and any
 * run while the view model is busy.
 */
public final class ListRefreshCoroutine extends P4.i_2 implements Function2 {

    public final PlaybackViewModel isLoading;
    public final Function1 onRefresh;
    public final MutableState flag;
    public final MutableState tracks;

    public ListRefreshCoroutine(PlaybackViewModel playbackViewModel, Function1 onRefresh, MutableState flag, MutableState tracks, Continuation continuation) {
        super(2, continuation);
        this.isLoading = playbackViewModel;
        this.onRefresh = onRefresh;
        this.flag = flag;
        this.tracks = tracks;
    }

    @Override
    public final Continuation i(Continuation continuation, Object value) {
        MutableState flag = this.flag;
        MutableState tracks = this.tracks;
        // Each run shares the same flag and tracks holders. Because of that, setting the flag on
        // the first run changes the behaviour of every later run.
        return new ListRefreshCoroutine(this.isLoading, this.onRefresh, flag, tracks, continuation);
    }

    @Override
    public final Object m(Object obj) {
        O4.a coroutineSuspended = O4.a.COROUTINE_SUSPENDED;
        v0.c_2.r0(obj);
        MutableState flag = this.flag;
        // The first run only arms the flag; later runs report the current list
        if ((Boolean) flag.getValue()) {
            // A run made while isBusy() is true reports nothing, and this class never retries it.
            if (!this.isLoading.isBusy()) {
                List value = (List) this.tracks.getValue();
                this.onRefresh.invoke(value);
            }
        } else {
            flag.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        return ((ListRefreshCoroutine) i((Continuation) continuation, scope)).m(Unit.INSTANCE);
    }
}
