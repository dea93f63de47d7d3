package playback;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The name form's text field: keeps the typed name and clears the shown error. */
public final class NameInputHandler implements Function1 {
    public final MutableState nameState;
    public final MutableState errorState;
    public final int kind;

    public NameInputHandler(MutableState nameState, MutableState errorState, int kind) {
        this.nameState = nameState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.nameState.setValue((String) value);
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
