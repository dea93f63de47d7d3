/*
 * Adapts a three-argument composable content lambda into a two-argument (composer, flags) function
 * that supplies a layout scope instance. The variant chosen at construction picks which scope is
 * passed, and the incoming flags decide whether the content runs or the group is skipped.
 */
package app.callbacks;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotWrapper implements Function2 {
    public final int variant;
    public final ComposableLambdaImpl content;

    public ContentSlotWrapper(ComposableLambdaImpl content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Content runs unless the low two bits of the flags equal 2 and composer.getSkipping() is true; in
        // that case only composer.P() is called.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Example: flags 2 with skipping on call skipToGroupEnd and emit nothing. Flags 2
                // with skipping off, or flags 0, 1 or 3, run the content.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Integer zero = 0;
                    // The content always receives 0 as its own changed flags, whatever flags
                    // arrived here.
                    content.invoke(BoxScopeInstance.INSTANCE, composer, zero);
                } else {
                    // The previously composed content of this group stays in place instead of
                    // being recomposed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Integer zero2 = 0;
                    content.invoke(BoxScopeInstance.INSTANCE, composer2, zero2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variants 0 and 1 are identical. Any other variant passes ColumnScopeInstance.INSTANCE instead of
            // BoxScopeInstance.INSTANCE.
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    Integer zero3 = 0;
                    content.invoke(ColumnScopeInstance.INSTANCE, composer3, zero3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
