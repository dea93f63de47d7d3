/*
 * Provides two composable item bodies for lazy layouts, chosen by variant: a Spacer 200 high for
 * list items and a full-width Box 200 high for grid items. Both shared instances are created in
 * the static initializer, then wrapped in ComposableLambdaImpl by PreviewComposables and
 * ComposableSingletons.
 */
package app.callbacks;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContentLambda implements Function3 {
    public static final ItemContentLambda listSpacer;
    public static final ItemContentLambda gridSpacer;
    /**
     * 0 means a LazyItemScope body; any other value means a LazyGridItemScope body, so the
     * receiver passed in must match or the cast throws.
     */
    public final int variant;

    public ItemContentLambda(int variant) {
        this.variant = variant;
    }

    static {
        ItemContentLambda itemContentLambda = new ItemContentLambda(0);
        listSpacer = itemContentLambda;
        gridSpacer = new ItemContentLambda(1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The spacer is emitted unless bits 16 and 1 of the flags read exactly 16 and
                // composer.getSkipping() is true; in that case only P() is called.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    SpacerKt.Spacer(compose.Modifiers.height(Modifier.Companion, 200), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyGridItemScope item2 = (LazyGridItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Flags 16 with skipping on call skipToGroupEnd and emit nothing. Flags 17, or
                // skipping off, emit the box.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The width is filled at fraction 1.0 before compose.Modifiers.height applies
                    // 200.
                    BoxKt.Box(compose.Modifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 200), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
