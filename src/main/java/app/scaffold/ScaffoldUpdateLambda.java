/*
 * Holds the arguments of one showBackScaffold call so a recompose scope can replay it. invoke
 * casts the composer it receives and calls showBackScaffold again with the stored preference, back
 * callback, colour state and modifier.
 */
package app.scaffold;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.settings.ScreenScaffold;
import app.ui.color.DominantColorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import settings.IntPreferenceRef;

/**
 * Recompose block of ScreenScaffold.showBackScaffold: draws it again with the same arguments.
 */
public final class ScaffoldUpdateLambda implements Function2 {
    public final IntPreferenceRef preference;
    public final Function0 onBackClick;
    public final DominantColorState dominantColorState;
    public final Modifier modifier;
    public final int changed;

    public ScaffoldUpdateLambda(IntPreferenceRef preference, Function0 onBackClick, DominantColorState dominantColorState, Modifier modifier, int changed) {
        this.preference = preference;
        this.onBackClick = onBackClick;
        this.dominantColorState = dominantColorState;
        this.modifier = modifier;
        this.changed = changed;
    }

    public final Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is ignored. Every replay uses the flags recorded at the first
        // call, with bit 1 set, passed through updateChangedFlags.
        ScreenScaffold.showBackScaffold(this.preference, this.onBackClick, this.dominantColorState, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
