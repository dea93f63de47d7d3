/*
 * Wraps a boolean and a callback into a zero-argument action: each call hands onToggle the
 * negation of the stored value, boxed as a Boolean, and returns Unit.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanToggleAction implements Function0 {
    public final int kind;
    public final Function1 onToggle;
    public final boolean value;

    public BooleanToggleAction(Function1 onToggle, boolean value, int kind) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Every kind, including ones outside 0 and 1, does the same thing; with value true,
        // onToggle receives false.
        switch (kind) {
            case 0: {
                final Boolean v = !value;
                onToggle.invoke(v);
                return Unit.INSTANCE;
            }
            case 1: {
                final Boolean v = !value;
                onToggle.invoke(v);
                return Unit.INSTANCE;
            }
            default: {
                final Boolean v = !value;
                onToggle.invoke(v);
                return Unit.INSTANCE;
            }
        }
    }
}
