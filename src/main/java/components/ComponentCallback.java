package components;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The add-to-playlist sheet's buttons over its "name form shown" state: 14 (back) and 15 (close)
 * return to the playlists, 16 (add) opens the name form.
 */
public final class ComponentCallback implements Function0 {
    public final MutableState state;
    public final int kind;

    public ComponentCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(this.kind == 16));
        return Unit.INSTANCE;
    }
}
