package app.ui.components;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that switches a remembered flag on. Kind 12: the edit button of an inline editor opens
 * the editor by setting its editing state to true.
 */
public final class ItemClickLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ItemClickLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((MutableState) target).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
