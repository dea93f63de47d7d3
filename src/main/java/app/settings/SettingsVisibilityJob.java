package app.settings;

import N4.d_2;

import P4.i_2;

import S.Y_2;

import app.ui.search.AbstractEncoder;

import o8.E_2;

import r6.x_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine step that reads shownFlag. When the flag is false it only sets it to true and returns.
 * When the flag is true and scanner.g() returns false, it hands the current folders list to
 * onResult.
 */
public final class SettingsVisibilityJob extends i_2 implements Function2 {
    public final E_2 scanner;
    public final Function1 onResult;
    public final Y_2 shownFlag;
    public final Y_2 folders;

    public SettingsVisibilityJob(E_2 scanner, Function1 onResult, Y_2 shownFlag, Y_2 folders, d_2 continuation) {
        super(2, continuation);
        this.scanner = scanner;
        this.onResult = onResult;
        this.shownFlag = shownFlag;
        this.folders = folders;
    }

    @Override
    public final d_2 i(d_2 continuation, Object obj) {
        // Each call builds a fresh instance around the given continuation, keeping the same
        // captured states.
        return new SettingsVisibilityJob(scanner, onResult, shownFlag, folders, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d_2 continuation = (d_2) obj2;
        // Runs a new instance to completion with Unit and always returns Unit, never a suspension
        // marker.
        SettingsVisibilityJob settingsVisibilityJob = (SettingsVisibilityJob) i(continuation, (x_2) obj);
        Unit unit = Unit.INSTANCE;
        settingsVisibilityJob.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        O4.a coroutineSingletons = O4.a.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any state is read.
        AbstractEncoder.throwIfFailure(obj);
        Y_2 paramState = shownFlag;
        if (((Boolean) paramState.getValue()).booleanValue()) {
            if (!scanner.g()) {
                // folders must hold a List, or the cast throws.
                List list = (List) folders.getValue();
                Function1 function1 = onResult;
                function1.invoke(list);
            }
        } else {
            paramState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
