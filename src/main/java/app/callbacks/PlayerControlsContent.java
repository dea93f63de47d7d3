/*
 * Replays a recorded app.ui.components.CollapsibleTopBars.ColumnWithCollapsibleTopBar call as a
 * (composer, flags) function. Each invoke rebuilds both changed masks from the stored fields
 * through updateChangedFlags and passes defaultFlags through untouched.
 */
package app.callbacks;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ScrollState;

/**
 * Stores every argument for one app.ui.components.CollapsibleTopBars.ColumnWithCollapsibleTopBar call so the call can be repeated later with the same inputs
 * and whatever composer is passed in.
 */
public final class PlayerControlsContent implements Function2 {
    public final ComposableLambda content;
    public final float minValue;
    public final float maxValue;
    public final float targetValue;
    public final boolean enabled;
    public final Function1 onFractionChange;
    public final ScrollState scrollState;
    public final PaddingValues contentPadding;
    public final Alignment.Horizontal alignment;
    public final Arrangement.Vertical arrangement;
    public final Modifier modifier;
    public final boolean active;
    public final ComposableLambda topContent;
    /**
     * The first changed mask of the recorded call. invoke sets bit 0 before passing it on, so 4
     * becomes 5.
     */
    public final int changed;
    /**
     * The second changed mask, passed through updateChangedFlags with no extra bits.
     */
    public final int changed1;
    /**
     * Passed to the target unchanged on every invoke.
     */
    public final int defaultFlags;

    /**
     * Each argument is stored as is, in the same order as the call in invoke. A parameter added to
     * the target needs a field here and a slot at the same position in that call.
     */
    public PlayerControlsContent(ComposableLambda content, float minValue, float maxValue, float targetValue, boolean enabled, Function1 onFractionChange, ScrollState scrollState, PaddingValues contentPadding, Alignment.Horizontal alignment, Arrangement.Vertical arrangement, Modifier modifier, boolean active, ComposableLambda topContent, int changed, int changed1, int defaultFlags) {
        this.content = content;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.targetValue = targetValue;
        this.enabled = enabled;
        this.onFractionChange = onFractionChange;
        this.scrollState = scrollState;
        this.contentPadding = contentPadding;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.modifier = modifier;
        this.active = active;
        this.topContent = topContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is the only value taken from the caller; every other argument comes from
        // the fields.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changed is set before the flags go through updateChangedFlags, while changed1 goes through
        // unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        ComposableLambda composableLambda = content;
        boolean z = enabled;
        // Like the three float values, enabled and active share a type, so a swapped position
        // still compiles but silently changes behavior.
        ComposableLambda composableLambda2 = topContent;
        // All arguments are positional, so their order here must match the app.ui.components.CollapsibleTopBars.ColumnWithCollapsibleTopBar parameter list
        // exactly.
        app.ui.components.CollapsibleTopBars.ColumnWithCollapsibleTopBar(composableLambda, minValue, maxValue, targetValue, z, onFractionChange, scrollState, contentPadding, alignment, arrangement, modifier, active, composableLambda2, composer, updatedChanged, updatedChanged1, defaultFlags);
        return Unit.INSTANCE;
    }
}
