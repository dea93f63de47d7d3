package app.ui.library;

import util.LoadingPlaceholder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Shared item content that always renders LoadingPlaceholder.Content. The variants differ only in
 * how the first argument is cast: z.b_2 for 0, A.w otherwise. Any value other than 0 or 1 takes
 * the default branch.
 */
public final class PlaceholderItem implements Function3 {

    public static final PlaceholderItem ITEM_PLACEHOLDER = new PlaceholderItem(0);
    public static final PlaceholderItem ITEM_SECONDARY = new PlaceholderItem(1);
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
                    z.b_2 itemScope = (z.b_2) var1;
                    S.p_2 $composer = (S.p_2) var2;
                    int changed = ((Number) var3).intValue();
                    W4.r_2.f(itemScope, "$this$item");
                    // Skip when the inputs did not change
                    if ((changed & 0x11) == 16 && $composer.C()) {
                        $composer.P();
                    } else {
                        LoadingPlaceholder.Content(null, $composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    A.w itemScope = (A.w) var1;
                    S.p_2 $composer = (S.p_2) var2;
                    int changed = ((Number) var3).intValue();
                    W4.r_2.f(itemScope, "$this$item");
                    // The mask 0x11 is 17, which is bits 0 and 4. A result of 16 means bit 4 is
                    // set and bit 0 is clear. Only then, and only if C() is true, is rendering
                    // replaced by P().
                    if ((changed & 0x11) == 16 && $composer.C()) {
                        $composer.P();
                    } else {
                        LoadingPlaceholder.Content(null, $composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    A.w itemScope = (A.w) var1;
                    S.p_2 $composer = (S.p_2) var2;
                    int changed = ((Number) var3).intValue();
                    W4.r_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && $composer.C()) {
                        $composer.P();
                    } else {
                        LoadingPlaceholder.Content(null, $composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
