/*
 * Wraps a single composable call as a Function2 of (Composer, Integer), the form a restart scope
 * or content slot expects. Each invocation forwards the three stored callbacks and the modifier,
 * together with the given composer, to Y0.i_2.a.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Both cases make the same call, so caseIndex changes nothing. The constructor's changed argument
 * is not stored, and the constant 3073 goes through updateChangedFlags in its place.
 */
public final class ScaffoldWrapper implements Function2 {
    public final int caseIndex;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final Modifier modifier;

    public ScaffoldWrapper(Function0 function0, Function0 function02, Function0 function03, Modifier modifier, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.tertiaryAction = function03;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags are derived from the fixed constant 3073, which is 2048 + 1024 + 1,
                // rather than from any value passed in. So Y0.i_2.a receives the same changed
                // argument on every call.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(3073);
                Y0.i_2.a(this.primaryAction, this.secondaryAction, this.tertiaryAction, this.modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(3073);
                Y0.i_2.a(this.primaryAction, this.secondaryAction, this.tertiaryAction, this.modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
