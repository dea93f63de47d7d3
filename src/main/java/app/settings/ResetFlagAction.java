/*
 * Sets a shared MutableState flag to Boolean.FALSE when invoked as a no-argument callback. The 0,
 * 1 and default branches all make that same write before returning Unit.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final int caseIndex;
    /**
     * Each write goes through the snapshot system, so composables reading this state recompose
     * after the reset.
     */
    public final MutableState flagState;

    public ResetFlagAction(MutableState paramState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flagState = paramState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
