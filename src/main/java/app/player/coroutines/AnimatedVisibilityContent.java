/*
 * Supplies the body of an AnimatedVisibility block as a composable lambda that receives the
 * visibility scope, the composer and changed flags. The variant fixed at construction picks one of
 * two branches that do the same work. Each remembers a click handler built from the coroutine
 * scope and the action callback, then emits a FilledIconButton colored from the local color
 * scheme's surface container and on-surface-variant colors, with a label built from the context.
 * The branches differ only in their group and lambda keys and in passing 0 or 1 to
 * ActionClickHandler and ActionButtonLabel.
 */
package app.player.coroutines;

import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import compose.ColorSchemeColors;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityContent implements Function3 {
    /**
     * Read on every invoke: 0 takes the first branch, and any other value takes the default
     * branch, which hands variant 1 to the handler and the label.
     */
    public final int variant;
    /**
     * Captured by the remembered click handler, so passing a different instance makes the next
     * composition rebuild that handler.
     */
    public final CoroutineScope state;
    public final Function1 onAction;
    public final Context context;

    public AnimatedVisibilityContent(CoroutineScope state, Function1 onAction, Context context, int variant) {
        this.variant = variant;
        this.state = state;
        this.onAction = onAction;
        this.context = context;
    }

    /**
     * Both branches emit one FilledIconButton into the caller's AnimatedVisibility scope and
     * return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        switch (this.variant) {
            case 0: {
                // scope and composerArg must be AnimatedVisibilityScope and Composer. changed is only unboxed, and its
                // value is ignored.
                final AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) scope;
                final Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                // The receiver check runs before any group is started, so a null scope throws
                // without leaving an open group on the composer.
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // Each branch uses its own group key, so one variant never reads back the handler
                // that the other variant remembered.
                composer.startReplaceGroup(-1025227032);
                // The click handler is rebuilt only when state or onAction report a change, or
                // when the slot holds Composer.Companion.getEmpty(). Otherwise the earlier handler is reused, so any new
                // captured value must join this check.
                boolean changedInstance = composer.changedInstance(this.state) | composer.changedInstance(this.onAction);
                Object cached = composer.rememberedValue();
                if (changedInstance || cached == Composer.Companion.getEmpty()) {
                    cached = new ActionClickHandler(this.state, this.onAction, 0);
                    composer.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                // Closes the group opened above before the button is emitted; without this
                // matching end the composer's groups are left unbalanced.
                composer.endReplaceGroup();
                // The color scheme is read twice from the same composition local, once for the
                // container color and once for the content color.
                IconButtonKt.FilledIconButton(onClick, null, false, null, compose.Material3Calls.filledIconButtonColors(ColorSchemeColors.surfaceContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1299845301, true, new ActionButtonLabel(this.context, 0), composer, 54), composer, 1572864, 46);
                return Unit.INSTANCE;
            }
            // Reached for every variant other than 0; it mirrors the first branch, so a change to
            // one usually belongs in both.
            default: {
                final AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) scope;
                final Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                composer.startReplaceGroup(-1025199443);
                boolean changedInstance = composer.changedInstance(this.state) | composer.changedInstance(this.onAction);
                Object cached = composer.rememberedValue();
                if (changedInstance || cached == Composer.Companion.getEmpty()) {
                    cached = new ActionClickHandler(this.state, this.onAction, 1);
                    composer.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.endReplaceGroup();
                IconButtonKt.FilledIconButton(onClick, null, false, null, compose.Material3Calls.filledIconButtonColors(ColorSchemeColors.surfaceContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-882587340, true, new ActionButtonLabel(this.context, 1), composer, 54), composer, 1572864, 46);
                return Unit.INSTANCE;
            }
        }
    }
}
