/*
 * Restart lambda for a composable: each call with a Composer reruns v0.c_2.c with the captured
 * enabled flag, two callbacks, the action and the modifier, plus the composer and the recalculated
 * change flags.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeActionWrapper implements Function2 {
    public final boolean enabled;
    public final Function1 fmtState;
    public final Function0 send;
    public final Function0 action;
    public final Modifier state;
    public final int changed;

    /**
     * Only stores what it is given; changed holds the caller's change flags, which invoke adjusts
     * before each rerun.
     */
    public ComposeActionWrapper(boolean enabled, Function1 fmtState, Function0 send, Function0 action, Modifier state, int changed) {
        this.enabled = enabled;
        this.fmtState = fmtState;
        this.send = send;
        this.action = action;
        this.state = state;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        ((Integer) flags).intValue();
        // OR with 1 sets the low bit before updateChangedFlags, so changed 0 gives 1 and changed 4 gives 5.
        // The flags value is unboxed and not used.
        int frameSize = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 action = this.action;
        Modifier state = this.state;
        // The composer and flags go last, after the five captured values, in the order v0.c_2.c
        // takes them.
        v0.c_2.c(this.enabled, this.fmtState, this.send, action, state, composer, frameSize);
        return kotlin.Unit.INSTANCE;
    }
}
