/*
 * Captures the arguments of one L7.c_2.f call so it can run later as a (composer, flags) function,
 * with the composer supplied by each invoke.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class SliderTrackContent implements Function2 {
    /**
     * item and otherItem share the ItemKey type, so swapping them compiles; they must stay in this
     * order in the call.
     */
    public final ItemKey item;
    public final ItemKey otherItem;
    public final TextStyle textStyle;
    public final Function0 onClick;
    public final SharedTransitionScope sharedScope;
    public final AnimatedVisibilityScope visibilityScope;
    public final FiniteAnimationSpec animationSpec;
    public final Modifier modifier;

    public SliderTrackContent(ItemKey item, ItemKey otherItem, TextStyle textStyle, Function0 onClick, SharedTransitionScope sharedScope, AnimatedVisibilityScope visibilityScope, FiniteAnimationSpec animationSpec, Modifier modifier, int changed) {
        this.item = item;
        this.otherItem = otherItem;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.sharedScope = sharedScope;
        this.visibilityScope = visibilityScope;
        this.animationSpec = animationSpec;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is the only value taken from the caller; the other arguments come from the
        // fields.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are a fixed constant run through updateChangedFlags on every call, independent
        // of any field.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1572865);
        FiniteAnimationSpec spec = animationSpec;
        Modifier modifier2 = modifier;
        // The arguments are positional and follow the field order, with the composer and the flags
        // last.
        L7.c_2.f(item, otherItem, textStyle, onClick, sharedScope, visibilityScope, spec, modifier2, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
