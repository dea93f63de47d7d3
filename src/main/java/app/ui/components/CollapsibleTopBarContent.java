/*
 * Composable content run inside the BoxScope of LazyColumnWithCollapsibleTopBar. It wraps
 * LyricsContentComposable in a CompositionLocalProvider that sets LocalContentColor from the boxed
 * timeMillis value. The seven constructor values are captured once and passed unchanged to
 * LyricsContentComposable together with the scope, so what the bar shows comes entirely from the
 * caller. Each call returns Unit.
 */
package app.ui.components;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;

import app.callbacks.LyricsContentComposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CollapsibleTopBarContent implements Function3 {
    /**
     * Used as a packed color despite the name: invoke boxes it with graphics.Color.box and
     * provides it as the content color, and LyricsScreenContent passes its backgroundColor here.
     */
    public final long timeMillis;
    public final Function0 onBack;
    public final Context context;
    public final MutableState lyricsState;
    public final Function0 onRefresh;
    public final MutableFloatState scrollState;
    public final State lyricsValue;

    public CollapsibleTopBarContent(long timeMillis, Function0 onBack, Context context, MutableState lyricsState, Function0 onRefresh, MutableFloatState scrollState, State lyricsValue) {
        this.timeMillis = timeMillis;
        this.onBack = onBack;
        this.context = context;
        this.lyricsState = lyricsState;
        this.onRefresh = onRefresh;
        this.scrollState = scrollState;
        this.lyricsValue = lyricsValue;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        BoxScope lazyScope = (BoxScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumnWithCollapsibleTopBar");
        // When bits 6 of changed are clear, the composer is asked whether the scope changed,
        // adding 4 for changed or 2 for unchanged. The body is skipped only when the merged flags
        // masked with 19 equal 18 and the composer allows skipping.
        if ((((changed & 6) == 0 ? (composer.changed(lazyScope) ? 4 : 2) | changed : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The provided color holds for everything composed inside the provider below, so any
            // code in the content that reads LocalContentColor sees this value.
            ProvidedValue contentColor = ((ProvidableCompositionLocal) ContentColorKt.getLocalContentColor()).provides(graphics.Color.box(this.timeMillis));
            State lyricsValue = this.lyricsValue;
            Function0 onBack = this.onBack;
            Context context = this.context;
            MutableState lyricsState = this.lyricsState;
            Function0 onRefresh = this.onRefresh;
            MutableFloatState scrollState = this.scrollState;
            // rememberComposableLambda keeps one lambda instance under this key across
            // recompositions and refreshes its body, so the provider gets a stable Function2. The
            // trailing 1 is handed through to LyricsContentComposable.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1554126456, true, new LyricsContentComposable(onBack, lazyScope, context, lyricsState, onRefresh, scrollState, lyricsValue, 1), composer, 54);
            CompositionLocalKt.CompositionLocalProvider(contentColor, (Function2) content, composer, 56);
        }
        return Unit.INSTANCE;
    }
}
