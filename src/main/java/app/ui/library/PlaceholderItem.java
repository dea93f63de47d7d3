/*
 * Item content for lazy lists and grids that shows a loading placeholder. Each of the three shared
 * instances, one per variant, is wrapped in a ComposableLambdaImpl field of a holder class, and
 * Compose invokes it with a scope, a Composer and a changed-flags integer. Each branch checks the
 * scope for null, then either skips or calls LoadingPlaceholder.Content with a null modifier and
 * zero flags.
 */
package app.ui.library;

import util.LoadingPlaceholder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Shared item content that always renders LoadingPlaceholder.Content. The variants differ only in
 * how the first argument is cast: androidx.compose.foundation.lazy.LazyItemScope for 0, androidx.compose.foundation.lazy.grid.LazyGridItemScope otherwise. Any value other than 0 or 1 takes
 * the default branch.
 */
public final class PlaceholderItem implements Function3 {

    /**
     * Variant 0, used by EmptyItemHolder for LazyListScope items.
     */
    public static final PlaceholderItem ITEM_PLACEHOLDER = new PlaceholderItem(0);
    /**
     * Variant 1, used by SecondaryItemHolder; its scope must be a LazyGridItemScope.
     */
    public static final PlaceholderItem ITEM_SECONDARY = new PlaceholderItem(1);
    /**
     * Variant 2 takes the default branch, so it behaves exactly like variant 1 and also needs a
     * grid item scope.
     */
    public static final PlaceholderItem ITEM_TERTIARY = new PlaceholderItem(2);

    public final int variant;

    public PlaceholderItem(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        switch (this.variant) {
            case 0:
                {
                    // A scope of the wrong type fails this cast with ClassCastException; a null
                    // scope passes the cast and is then rejected by checkNotNullParameter.
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) var1;
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) var2;
                    // The third argument must be a Number; its int value carries the changed
                    // flags.
                    int changed = ((Number) var3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skip when the inputs did not change
                    if ((changed & 0x11) == 16 && $composer.getSkipping()) {
                        // Worked example: changed 16 gives 16 & 0x11 = 16, so the group is skipped
                        // when the composer allows skipping; changed 17 gives 17 and changed 0
                        // gives 0, and both of those render.
                        $composer.skipToGroupEnd();
                    } else {
                        LoadingPlaceholder.Content(null, $composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) var1;
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) var2;
                    int changed = ((Number) var3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        LoadingPlaceholder.Content(null, $composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) var1;
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) var2;
                    int changed = ((Number) var3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        LoadingPlaceholder.Content(null, $composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
