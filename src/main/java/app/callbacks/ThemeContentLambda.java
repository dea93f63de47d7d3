/*
 * Stores five untyped values, a Modifier and a changed mask. On invoke it casts the values for one
 * of two composable calls chosen by variant: L7.c_2.g for variant 0 and
 * app.ui.common.MusicScanSettingsKt.MusicScanSettings for any other. Both branches take the
 * composer from the caller and set bit 0 of changed before updateChangedFlags. The values must be
 * given in the order the chosen branch casts them.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.core.FiniteAnimationSpec;

import settings.IntPreferenceRef;
import settings.SettingsStore;

public final class ThemeContentLambda implements Function2 {
    public final int variant;
    /**
     * An untyped slot whose real type depends on variant; a mismatch fails with ClassCastException
     * when invoke casts it.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Modifier modifier;
    /**
     * The recorded changed mask. Both branches pass it on with bit 0 set, so 2 becomes 3.
     */
    public final int changed;

    /**
     * The variant comes last in the parameter list, even though it decides how the five values are
     * read.
     */
    public ThemeContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.firstValue = obj;
        this.secondValue = obj2;
        this.thirdValue = obj3;
        this.fourthValue = obj4;
        this.fifthValue = obj5;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 0 expects ItemKey, TextStyle, SharedTransitionScope, AnimatedContentScope and
                // FiniteAnimationSpec in that order, with
                // bit 0 of changed set.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                FiniteAnimationSpec spec = (FiniteAnimationSpec) fifthValue;
                L7.c_2.g((ItemKey) firstValue, (TextStyle) secondValue, (SharedTransitionScope) thirdValue, (AnimatedContentScope) fourthValue, spec, modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            // Any other variant expects IntPreferenceRef, SettingsStore, Set, Function1 and Function0,
            // in that order.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Function1 function1 = (Function1) fourthValue;
                Function0 function0 = (Function0) fifthValue;
                // The Modifier and the composer follow the five cast values, then the updated
                // mask; keep this in step with the MusicScanSettings parameter list.
                app.ui.common.MusicScanSettingsKt.MusicScanSettings((IntPreferenceRef) firstValue, (SettingsStore) secondValue, (Set) thirdValue, function1, function0, modifier, composer2, updatedChanged2);
                return Unit.INSTANCE;
        }
    }
}
