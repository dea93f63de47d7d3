/*
 * Click handler that hides a dialog and empties a queue: invoke writes false into dialogState,
 * then clears the queue list, and returns Unit. Every variant value, including 0 and 1, runs the
 * same two steps.
 */
package app.ui.library;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ClearAndDismissAction implements Function0 {

    public final int variant;
    public final androidx.compose.runtime.snapshots.SnapshotStateList queue;
    public final MutableState dialogState;

    public ClearAndDismissAction(androidx.compose.runtime.snapshots.SnapshotStateList queue, MutableState dialogState, int variant) {
        this.variant = variant;
        this.queue = queue;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
            case 1:
                // The dialog flag is written before the queue is cleared, so both snapshot state
                // changes happen within this one call.
                this.dialogState.setValue(Boolean.FALSE);
                this.queue.clear();
                break;

            default:
                this.dialogState.setValue(Boolean.FALSE);
                this.queue.clear();
                break;

        };

        return Unit.INSTANCE;
    }
}
