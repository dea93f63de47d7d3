/*
 * Stores one call of an IconAndUtils composable, untyped in three Object slots, and repeats it on
 * recomposition with the composer it is handed. kind selects the composable: 3 is
 * ShowPopupContent, and every other value is MediaSelectionList, so the slots must hold the types
 * the chosen branch casts to.
 */
package app.ui.shared;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.ui.shared.IconAndUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one of IconAndUtils' composables with the arguments it was first called with: kind 3
 * ShowPopupContent (first offsetProvider, alignment, content), kind 4 MediaSelectionList (state,
 * modifier, settings).
 */
public final class IconAndUtilsRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public IconAndUtilsRestart(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set on the stored flags before updateChangedFlags, forcing recomposition; the
        // changedFlags passed in are unused.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 3 takes the MediaSelectionList branch, not only 4; slots of the
        // wrong type fail with ClassCastException at the casts.
        if (kind == 3) {
            IconAndUtils.ShowPopupContent((OffsetProvider) first, (Alignment) second, (ComposableLambda) third,
                    (Composer) composer, flags);
        } else {
            IconAndUtils.MediaSelectionList((LazyListState) first, (Modifier) second, (M6.e_2) third, (Composer) composer,
                    flags);
        }
        return Unit.INSTANCE;
    }
}
