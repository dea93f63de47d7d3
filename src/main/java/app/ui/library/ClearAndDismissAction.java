package app.ui.library;

import S.Y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.util.InteropUtils;
import app.ui.util.UiUtilsKt;

public final class ClearAndDismissAction implements Function0 {

    public final int variant;
    public final c0.q_2 queue;
    public final Y_2 dialogState;

    public ClearAndDismissAction(c0.q_2 queue, Y_2 dialogState, int variant) {
        this.variant = variant;
        this.queue = queue;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // Every variant sets the dialog state to false and then clears the queue. Variants 0 and 1
        // use UiUtilsKt for the state write, and all others use InteropUtils.
        switch (this.variant) {
            case 0:
            case 1:
                UiUtilsKt.setBooleanState(this.dialogState, false);
                this.queue.clear();
                break;

            default:
                InteropUtils.setBooleanState(this.dialogState, false);
                this.queue.clear();
                break;

        };

        return Unit.INSTANCE;
    }
}
