package app.ui.components;

import P.v0_2;

import S.T0_2;

import android.content.Context;

import app.callbacks.LyricsContentComposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Renders the collapsible top-bar content inside a lazy-list scope, wrapping
 * LyricsContentComposable under a value built from timeMillis.
 */
public final class CollapsibleTopBarContent implements Function3 {
    public final long timeMillis;
    public final Function0 onBack;
    public final Context context;
    public final S.Y_2 lyricsState;
    public final Function0 onRefresh;
    public final S.b0_2 scrollState;
    public final T0_2 lyricsValue;

    /**
     * LyricsScreenContent passes its backgroundColor here as timeMillis and its isLoading state as
     * lyricsState.
     */
    public CollapsibleTopBarContent(long timeMillis, Function0 onBack, Context context, S.Y_2 lyricsState, Function0 onRefresh, S.b0_2 scrollState, T0_2 lyricsValue) {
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
        y.r_2 lazyScope = (y.r_2) scopeObj;
        S.p_2 composer = (S.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        W4.r_2.f(lazyScope, "$this$LazyColumnWithCollapsibleTopBar");
        // If values 2 and 4 of changed are both clear, 4 or 2 is merged in first; the skip branch
        // needs the result masked with 19 to equal 18, e.g. 16 | 2 = 18.
        if ((((changed & 6) == 0 ? (composer.g(lazyScope) ? 4 : 2) | changed : changed) & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            S.m0_2 contentColor = v0_2.a.a(new l0.v_2(this.timeMillis));
            T0_2 lyricsValue = this.lyricsValue;
            Function0 onBack = this.onBack;
            Context context = this.context;
            S.Y_2 lyricsState = this.lyricsState;
            Function0 onRefresh = this.onRefresh;
            S.b0_2 scrollState = this.scrollState;
            a0.m_2 content = a0.n_2.c(1554126456, new LyricsContentComposable(onBack, lazyScope, context, lyricsState, onRefresh, scrollState, lyricsValue, 1), composer);
            S.d_2.a(contentColor, content, composer, 56);
        }
        return Unit.INSTANCE;
    }
}
