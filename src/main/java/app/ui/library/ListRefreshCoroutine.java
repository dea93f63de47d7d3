/*
 * Coroutine body that, once armed, hands the current tracks list to onRefresh. Because invoke
 * always builds a fresh instance through create, any state that must survive between runs lives in
 * the shared flag MutableState. The body never suspends and returns Unit. Example: the first run
 * sees flag false and sets it to true; a second run, with no item being dragged, calls onRefresh
 * with the list that tracks holds.
 */
package app.ui.library;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sh.calvin.reorderable.ReorderableLazyListState;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ListRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The reorderable list state; invokeSuspend reads only isAnyItemDragging from it.
     */
    public final ReorderableLazyListState isLoading;
    public final Function1 onRefresh;
    public final MutableState flag;
    public final MutableState tracks;

    public ListRefreshCoroutine(ReorderableLazyListState playbackViewModel, Function1 onRefresh, MutableState flag, MutableState tracks, Continuation continuation) {
        super(2, continuation);
        this.isLoading = playbackViewModel;
        this.onRefresh = onRefresh;
        this.flag = flag;
        this.tracks = tracks;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState flag = this.flag;
        MutableState tracks = this.tracks;
        // Every captured value is passed on unchanged, so the new instance shares the same flag
        // and tracks states.
        return new ListRefreshCoroutine(this.isLoading, this.onRefresh, flag, tracks, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableState flag = this.flag;
        // The first run only arms the flag; later runs report the current list
        if ((Boolean) flag.getValue()) {
            // A run made while isAnyItemDragging() is true reports nothing, and this class never retries it.
            if (!this.isLoading.isAnyItemDragging()) {
                // The list is read at run time rather than captured, so onRefresh sees whatever
                // tracks holds at that moment.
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
        return ((ListRefreshCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
