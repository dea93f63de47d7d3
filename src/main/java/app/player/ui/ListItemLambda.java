/*
 * Supplies three bodies for lazy list items and animated visibility, chosen by a kind fixed at
 * construction: a two-line text item whose strings come from Android resources, a spacer, and a
 * full-width circular progress indicator. invoke receives the scope receiver, the composer and a
 * changed-flags int in that order, and returns Unit in every case.
 */
package app.player.ui;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import components.BoxScopeKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ListItemLambda implements Function3 {
    public static final ListItemLambda ProgressItem = new ListItemLambda(2);
    public static final ListItemLambda SpacerItem = new ListItemLambda(1);
    public static final ListItemLambda HeadlineItem = new ListItemLambda(0);
    // Selects which lambda body invoke runs.
    public final int kind;

    public ListItemLambda(int i6) {
        this.kind = i6;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The item skips when bit 16 of the changed int is set, bit 1 is clear and the
                // composer may skip. Changed 16 masks to 16 and can skip, while 17 or 0 masks to
                // something other than 16 and draws.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The context is read from LocalContext inside the composition so the two
                    // string resources on the next line can be resolved.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Both string resources are looked up again on every recomposition that is not
                    // skipped, and the text fills the full width.
                    BoxScopeKt.SubtitledText(compose.ComposeCalls.getString(context, 2131558804, "getString(...)"), compose.ComposeCalls.getString(context, 2131558712, "getString(...)"), 0L, null, 3, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composer, 196608);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Emits only a fixed gap 100 high.
                    SpacerKt.Spacer(compose.Modifiers.height(Modifier.Companion, 100), composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                // Unlike the lazy item kinds, this branch has no skip test and emits the indicator
                // on every call. It takes the composer straight from the second argument.
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                compose.Material3Calls.CircularProgressIndicator(0.0f, 0, 6, 30, 0L, 0L, (Composer) obj2, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                break;
        }
        return Unit.INSTANCE;
    }
}
