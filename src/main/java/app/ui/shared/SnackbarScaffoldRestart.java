/*
 * Keeps the modifier, the content lambda and the changed flags of one
 * IconAndUtils.SnackbarScaffold call, and repeats that call with the composer it is given whenever
 * the scaffold must recompose.
 */
package app.ui.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import app.ui.shared.IconAndUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes IconAndUtils.SnackbarScaffold with the arguments it was first called with. */
public final class SnackbarScaffoldRestart implements Function2 {
    public final int changed;
    public final Modifier modifier;
    public final ComposableLambda content;

    public SnackbarScaffoldRestart(int changed, Modifier modifier, ComposableLambda content, int kind) {
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changedFlags is ignored; bit 0 is set on the stored flags, so the repeat counts as
        // forced.
        IconAndUtils.SnackbarScaffold(modifier, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
