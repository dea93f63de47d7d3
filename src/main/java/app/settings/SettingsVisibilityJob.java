/*
 * Coroutine body, recreated for each launch through create, that acts on a shared shown flag. When
 * the flag is false, a run only sets it to true. When the flag is already true and no item of the
 * reorderable list is being dragged, a run passes the current folder list to onResult. The body
 * never suspends, so invoke runs it to completion and returns Unit.
 */
package app.settings;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

import sh.calvin.reorderable.ReorderableLazyListState;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsVisibilityJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReorderableLazyListState scanner;
    public final Function1 onResult;
    public final MutableState shownFlag;
    public final MutableState folders;

    public SettingsVisibilityJob(ReorderableLazyListState scanner, Function1 onResult, MutableState shownFlag, MutableState folders, Continuation continuation) {
        super(2, continuation);
        this.scanner = scanner;
        this.onResult = onResult;
        this.shownFlag = shownFlag;
        this.folders = folders;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; only the captured fields and the new continuation go
        // into the fresh instance.
        return new SettingsVisibilityJob(scanner, onResult, shownFlag, folders, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        SettingsVisibilityJob settingsVisibilityJob = (SettingsVisibilityJob) create((CoroutineScope) obj, continuation);
        Unit unit = Unit.INSTANCE;
        // The body never yields a suspension marker, so invoke can ignore invokeSuspend's result
        // and return Unit.
        settingsVisibilityJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any state is read or written.
        ResultKt.throwOnFailure(obj);
        MutableState paramState = shownFlag;
        if (((Boolean) paramState.getValue()).booleanValue()) {
            // During a drag the list is not reported, so onResult receives folders only when no
            // item is being moved.
            if (!scanner.isAnyItemDragging()) {
                List list = (List) folders.getValue();
                Function1 function1 = onResult;
                function1.invoke(list);
            }
        } else {
            // This run reports nothing; the next run, finding the flag true, reports the list.
            paramState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
