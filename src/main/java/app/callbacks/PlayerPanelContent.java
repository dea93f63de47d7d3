/*
 * Replays a recorded app.ui.components.CollapsibleTopBars.LazyColumnWithCollapsibleTopBar call as
 * a (composer, flags) function. On each invoke the composer comes from the caller and changed and
 * changed1 are rebuilt through updateChangedFlags. defaultFlags and every stored argument pass
 * through in the target's parameter order.
 */
package app.callbacks;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stores every argument for one app.ui.components.CollapsibleTopBars.LazyColumnWithCollapsibleTopBar call so the call can be repeated later with the same inputs
 * and whatever composer is passed in.
 */
public final class PlayerPanelContent implements Function2 {
    public final ComposableLambda content;
    public final float minValue;
    public final float maxValue;
    public final float targetValue;
    public final Function1 onFractionChange;
    public final LazyListState listState;
    public final PaddingValues contentPadding;
    public final Alignment.Horizontal alignment;
    public final Arrangement.Vertical arrangement;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * The LazyListScope builder for the list items, passed as the last value argument before the
     * composer.
     */
    public final Function1 listContent;
    /**
     * invoke sets bit 0 of this mask before passing it on, so 8 becomes 9.
     */
    public final int changed;
    /**
     * Passed through updateChangedFlags with no extra bit.
     */
    public final int changed1;
    public final int defaultFlags;

    /**
     * The constructor order matches the call order in invoke, so a new target parameter needs both
     * a field and a matching slot.
     */
    public PlayerPanelContent(ComposableLambda content, float minValue, float maxValue, float targetValue, Function1 onFractionChange, LazyListState listState, PaddingValues contentPadding, Alignment.Horizontal alignment, Arrangement.Vertical arrangement, boolean enabled, Modifier modifier, Function1 listContent, int changed, int changed1, int defaultFlags) {
        this.content = content;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.targetValue = targetValue;
        this.onFractionChange = onFractionChange;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.enabled = enabled;
        this.modifier = modifier;
        this.listContent = listContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer comes from the caller.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only changed gets bit 0 set before going through updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        ComposableLambda composableLambda = content;
        Function1 function1 = listContent;
        // minValue, maxValue and targetValue share the float type, so a swap among them compiles
        // but changes the result.
        int defaults = defaultFlags;
        // Here enabled comes after arrangement and listContent comes last, unlike in
        // PlayerControlsContent; keep this order in step with app.ui.components.CollapsibleTopBars.LazyColumnWithCollapsibleTopBar.
        app.ui.components.CollapsibleTopBars.LazyColumnWithCollapsibleTopBar(composableLambda, minValue, maxValue, targetValue, onFractionChange, listState, contentPadding, alignment, arrangement, enabled, modifier, function1, composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
