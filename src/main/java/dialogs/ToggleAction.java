package dialogs;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The about page's dialog switches: kinds 25 to 28 open a dialog (state true), 21 to 24 close it. */
public final class ToggleAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public ToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(this.kind >= 25));
        return Unit.INSTANCE;
    }
}
