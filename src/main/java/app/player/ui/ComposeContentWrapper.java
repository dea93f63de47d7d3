package app.player.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that calls v0.c_2.d again with the captured callback and state, passing in the
 * composer it receives.
 */
public final class ComposeContentWrapper implements Function2 {
    public final Function1 fmtState;
    public final e0.q_2 state;
    public final int changed;

    public ComposeContentWrapper(Function1 contentCallback, e0.q_2 stateRef, int argsOffset) {
        this.fmtState = contentCallback;
        this.state = stateRef;
        this.changed = argsOffset;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flags) {
        S.p_2 composer = (S.p_2) composerObject;
        ((Integer) flags).intValue();
        // The low bit is forced on before S.d_2.Y, so changed 6 becomes 7 and 7 stays 7. The flags
        // argument is only unboxed.
        int frameSize = S.d_2.Y(this.changed | 1);
        Function1 callback = this.fmtState;
        v0.c_2.d(frameSize, composer, this.state, callback);
        return kotlin.Unit.INSTANCE;
    }
}
