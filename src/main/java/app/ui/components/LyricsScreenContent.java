package app.ui.components;

import S.T0_2;

import android.content.Context;

import com.mimerel.player.app.domain.lyrics.Lyrics;

import app.di.ProviderFactory;
import app.model.LyricsCompanion;
import app.player.ui.FloatValueSetter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lyrics screen body: builds list state and a coroutine scope, runs the fetch and loading effects,
 * then lays out the top bar and lyric lines through K4.L.b.
 */
public final class LyricsScreenContent implements Function2 {
    public final S.Y_2 scrollState;
    public final e0.q_2 modifier;
    public final long lyricsAlpha;
    public final S.Y_2 isLoading;
    public final Context context;
    public final u6.J_2 viewModel;
    public final M0.I_2 textMeasurer;
    public final Function1 onLineClick;
    public final T0_2 lyricsValue;
    public final long backgroundColor;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final S.b0_2 scrollState2;
    public final T0_2 errorState;

    /**
     * Two S.Y_2 arguments arrive here; only isLoading is read as a Boolean, and scrollState
     * reaches nothing but the loading-time update effect.
     */
    public LyricsScreenContent(S.Y_2 scrollState, e0.q_2 modifier, long lyricsAlpha, S.Y_2 isLoading, Context context, u6.J_2 viewModel, M0.I_2 textMeasurer, Function1 onLineClick, T0_2 lyricsValue, long backgroundColor, Function0 onBack, Function0 onRefresh, S.b0_2 scrollState2, T0_2 errorState) {
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.lyricsAlpha = lyricsAlpha;
        this.isLoading = isLoading;
        this.context = context;
        this.viewModel = viewModel;
        this.textMeasurer = textMeasurer;
        this.onLineClick = onLineClick;
        this.lyricsValue = lyricsValue;
        this.backgroundColor = backgroundColor;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.scrollState2 = scrollState2;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        S.p_2 composer = (S.p_2) composerObj;
        // Skipping is possible only when changed masked with 3 equals 2, e.g. 2 or 6; 0, 1 and 3
        // always compose.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            z.u_2 listState = z.w.a(composer);
            Object coroutineObj = composer.L();
            // Created once per slot; its scope c is later passed to the line-click handler.
            if (coroutineObj == S.l_2.a) {
                coroutineObj = S0.q_2.c(S.d_2.z(composer), composer);
            }
            w6.c_2 scope = ((S.w) coroutineObj).c;
            T0_2 lyricsValue = this.lyricsValue;
            Lyrics lyrics = (Lyrics) lyricsValue.getValue();

            composer.V(-2032619768);
            boolean stateChanged = composer.g(listState);
            Object producerObj = composer.L();
            // The fetch lambda holds listState, so it is rebuilt when the check on listState
            // reports true; the lyrics value read above goes with it to S.d_2.f.
            if (stateChanged || producerObj == S.l_2.a) {
                producerObj = new LyricsFetchLambda(listState, null);
                composer.f0(producerObj);
            }
            Function2 producer = (Function2) producerObj;
            composer.q(false);

            LyricsCompanion lyricKey = Lyrics.Companion;
            S.d_2.f(composer, lyrics, producer);

            composer.V(-2032617489);
            S.Y_2 isLoadingState = this.isLoading;
            Boolean loading = (Boolean) isLoadingState.getValue();
            // The update effect exists only while isLoading holds TRUE, and is passed Unit with a
            // lambda capturing scrollState, lyricsValue and listState.
            if (W4.r_2.a(loading, Boolean.TRUE)) {
                Unit unit = Unit.INSTANCE;
                composer.V(-2032615484);
                S.Y_2 scrollState = this.scrollState;
                boolean sizeChanged = composer.g(scrollState) | composer.g(listState);
                Object updaterObj = composer.L();
                if (sizeChanged || updaterObj == S.l_2.a) {
                    updaterObj = new LyricsUpdateLambda(null, scrollState, lyricsValue, listState);
                    composer.f0(updaterObj);
                }
                Function2 updater = (Function2) updaterObj;
                composer.q(false);
                S.d_2.f(composer, unit, updater);
            }
            composer.q(false);

            S.b0_2 scrollValue = this.scrollState2;
            long backgroundColor = this.backgroundColor;
            Function0 onBack = this.onBack;
            Context context = this.context;
            S.Y_2 loadingState = this.isLoading;
            Function0 onRefresh = this.onRefresh;
            // The top bar receives backgroundColor in its timeMillis slot and isLoading as its
            // lyricsState.
            a0.m_2 topBarContent = a0.n_2.c(541721016, new CollapsibleTopBarContent(backgroundColor, onBack, context, loadingState, onRefresh, scrollValue, lyricsValue), composer);

            composer.V(-2032523540);
            Object setterObj = composer.L();
            // Created once; a different scrollState2 on a later pass is not picked up by the
            // stored setter.
            if (setterObj == S.l_2.a) {
                S.b0_2 floatState = this.scrollState2;
                setterObj = new FloatValueSetter(floatState, 7);
                composer.f0(setterObj);
            }
            Function1 floatSetter = (Function1) setterObj;
            composer.q(false);

            y.a0_2 contentPadding = androidx.compose.foundation.layout.a.a(24, 2);
            // The background is derived from lyricsAlpha and 0.7f; backgroundColor goes only to
            // the top bar.
            long bgAlpha = l0.v_2.b(0.7f, this.lyricsAlpha);
            e0.q_2 backgroundModifier = androidx.compose.foundation.a.a(this.modifier, bgAlpha, l0.O_2.a_2);

            composer.V(-2032512455);
            Object emptyClick = composer.L();
            if (emptyClick == S.l_2.a) {
                emptyClick = new ProviderFactory(29);
                composer.f0(emptyClick);
            }
            Function0 emptyClickLambda = (Function0) emptyClick;
            composer.q(false);

            e0.q_2 modifier2 = androidx.compose.foundation.a.e(backgroundModifier, false, null, emptyClickLambda, 6);
            e0.q_2 modifier4 = y.b_2.i(modifier2);

            composer.V(-2032501558);
            S.Y_2 isLoadingState2 = this.isLoading;
            // Checks are joined with | rather than ||, so every check runs on each pass; || would
            // skip the later ones once one reports true.
            boolean stateChanged2 = composer.g(isLoadingState2) | composer.i(this.context) | composer.i(this.viewModel);
            M0.I_2 textStyle = this.textMeasurer;
            stateChanged2 = stateChanged2 | composer.g(textStyle);

            Function1 onLineClick = this.onLineClick;
            stateChanged2 = stateChanged2 | composer.g(onLineClick) | composer.g(listState) | composer.i(scope);

            Object clickHandler = composer.L();
            if (stateChanged2 || clickHandler == S.l_2.a) {
                u6.J_2 viewModel = this.viewModel;
                LyricsLineClickLambda proxyClick = new LyricsLineClickLambda(this.isLoading, this.errorState, this.context, lyricsValue, viewModel, textStyle, onLineClick, listState, scope);
                composer.f0(proxyClick);
                clickHandler = proxyClick;
            }
            Function1 lineClickLambda = (Function1) clickHandler;
            composer.q(false);

            K4.L.b(topBarContent, 0.0f, 0.0f, 0.0f, floatSetter, listState, contentPadding, null, null, false, modifier4, lineClickLambda, composer, 12779526, 6, 798);
        }
        return Unit.INSTANCE;
    }
}
