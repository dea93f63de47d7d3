package app.ui.dialogs;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes an inline text editor that holds an editing flag and its text. Kind 6 (back) drops the
 * typed text; kind 7 (confirm) keeps it for the screen that reads the text state.
 */
public final class StatePairAction implements Function0 {
    public final int kind;
    public final MutableState editingState;
    public final MutableState textState;

    public StatePairAction(MutableState editingState, MutableState textState, int kind) {
        this.kind = kind;
        this.editingState = editingState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        if (kind == 6) {
            textState.setValue("");
        }
        editingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
