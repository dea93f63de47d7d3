/*
 * Provides three composable bodies from one Function3 class, chosen by variant. Variant 0 places
 * an AndroidView, built by a remembered views.AndroidViewFactory, on a full-size modifier passed
 * through compose.Modifiers.padding. Variants 1 and 2 each emit an 8-wide Spacer. The three static
 * instances are the ones wrapped by AndroidViewComposables and SpacerComposables. Each body skips
 * itself when the changed flags show nothing new and the composer is skipping.
 */
package app.settings;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AboutListItemContent implements Function3 {
    /**
     * Set once per instance; 0 selects the AndroidView body and any other value selects a spacer
     * body.
     */
    public final int variant;

    public static final AboutListItemContent androidViewItem = new AboutListItemContent(0);
    public static final AboutListItemContent spacerItem = new AboutListItemContent(1);
    public static final AboutListItemContent spacerItemAlt = new AboutListItemContent(2);

    public AboutListItemContent(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 and 1 have their own case; 2 or any other value takes the default branch, which
        // draws the same 8-wide spacer as 1.
        switch (this.variant) {
            case 0:
                renderAndroidView((ColumnScopeInstance) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 1:
                renderSpacer((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                renderSpacerAlt((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }

    private static void renderAndroidView(ColumnScopeInstance columnScope, Composer composer, int i) {
        // Under mask 17, flags 16 give 16, so with a skipping composer the whole group is skipped
        // and the previous output is kept; flags 17 or 0 always render.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        composer.startReplaceGroup(-1677530418);
        Object rememberedValue = composer.rememberedValue();
        // The factory is created only while the slot is still empty, so AndroidView receives the
        // same Function1 instance on every recomposition.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new views.AndroidViewFactory(1);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 viewFactory = (Function1) rememberedValue;
        composer.endReplaceGroup();
        AndroidView_androidKt.AndroidView(viewFactory, compose.Modifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), null, composer, 54, 4);
    }

    private static void renderSpacer(LazyItemScope lazyItemScope, Composer composer, int i) {
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(compose.Modifiers.width(Modifier.Companion, 8), composer, 0);
        }
    }

    private static void renderSpacerAlt(LazyItemScope lazyItemScope, Composer composer, int i) {
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(compose.Modifiers.width(Modifier.Companion, 8), composer, 0);
        }
    }
}
