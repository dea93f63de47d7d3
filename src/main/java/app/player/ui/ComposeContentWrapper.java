/*
 * Restart lambda that, given a Composer, calls v0.c_2.d again with the captured callback, the
 * modifier and the recalculated change flags.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements Function2 {
    public final Function1 fmtState;
    public final Modifier state;
    public final int changed;

    /**
     * Parameters are stored under other names: contentCallback in fmtState, stateRef in state,
     * argsOffset in changed.
     */
    public ComposeContentWrapper(Function1 contentCallback, Modifier stateRef, int argsOffset) {
        this.fmtState = contentCallback;
        this.state = stateRef;
        this.changed = argsOffset;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        ((Integer) flags).intValue();
        // The low bit is forced on before updateChangedFlags, so changed 6 becomes 7 and 7 stays 7. The flags
        // argument is only unboxed.
        int frameSize = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function1 callback = this.fmtState;
        // Unlike the field order, v0.c_2.d takes the flags first, then the composer, the modifier
        // and the callback.
        v0.c_2.d(frameSize, composer, this.state, callback);
        return kotlin.Unit.INSTANCE;
    }
}
