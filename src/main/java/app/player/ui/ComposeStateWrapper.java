/*
 * Restart lambda whose kind picks which composable reruns with the captured block and modifier:
 * v0.c_2.f for kind 0, Y0.i_2.i for any other.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeStateWrapper implements Function2 {
    public final int kind;
    public final Function0 block;
    public final Modifier modifier;

    public ComposeStateWrapper(Function0 block, Modifier state, int changed, int kind) {
        this.kind = kind;
        this.block = block;
        this.modifier = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flags) {
        // The composer arrives as the first argument and is cast, so a non-Composer argument
        // throws ClassCastException.
        Composer composer = (Composer) composerObject;
        ((Integer) flags).intValue();
        // Any kind other than 0, negative values included, takes the default branch.
        switch (this.kind) {
            case 0: {
                // Both branches pass the fixed value 7 to updateChangedFlags, whatever changed was given to
                // the constructor.
                int frameSize = RecomposeScopeImplKt.updateChangedFlags(7);
                v0.c_2.f(this.block, this.modifier, composer, frameSize);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int segmentSize = RecomposeScopeImplKt.updateChangedFlags(7);
                // Same argument order as the kind 0 call: block, modifier, composer, flags.
                Y0.i_2.i(this.block, this.modifier, composer, segmentSize);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
