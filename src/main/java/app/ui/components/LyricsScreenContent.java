/*
 * Lyrics screen body. It shares one LazyListState and one coroutine scope between the fetch
 * effect, the loading-time update effect and the LyricsSheetContent that fills the list. Around
 * the list it builds the top-bar content and a remembered float setter, both tied to scrollState2,
 * plus a modifier chain of translucent background, clickable and system-bar padding, and passes
 * everything to LazyColumnWithCollapsibleTopBar. Lyrics and loading are read from State objects
 * during composition, so changes to them recompose this body.
 */
package app.ui.components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;

import com.mimerel.player.app.domain.lyrics.Lyrics;

import app.di.ProviderFactory;
import app.player.ui.FloatValueSetter;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Lyrics screen body: builds list state and a coroutine scope, runs the fetch and loading effects,
 * then lays out the top bar and lyric lines through app.ui.components.CollapsibleTopBars.LazyColumnWithCollapsibleTopBar.
 */
public final class LyricsScreenContent implements Function2 {
    public final MutableState scrollState;
    public final Modifier modifier;
    /**
     * Used only as the base color of the background, which gets alpha 0.7 through
     * graphics.Color.withAlpha.
     */
    public final long lyricsAlpha;
    public final MutableState isLoading;
    public final Context context;
    public final StateFlow viewModel;
    public final TextStyle textMeasurer;
    public final Function1 onLineClick;
    public final State lyricsValue;
    /**
     * Passed to CollapsibleTopBarContent, where it becomes the provided content color.
     */
    public final long backgroundColor;
    public final Function0 onBack;
    public final Function0 onRefresh;
    /**
     * Shared by the top-bar content and the FloatValueSetter handed to the list.
     */
    public final MutableFloatState scrollState2;
    public final State errorState;

    /**
     * Two MutableState arguments arrive here; only isLoading is read as a Boolean, and scrollState
     * reaches nothing but the loading-time update effect.
     */
    public LyricsScreenContent(MutableState scrollState, Modifier modifier, long lyricsAlpha, MutableState isLoading, Context context, StateFlow viewModel, TextStyle textMeasurer, Function1 onLineClick, State lyricsValue, long backgroundColor, Function0 onBack, Function0 onRefresh, MutableFloatState scrollState2, State errorState) {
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
        Composer composer = (Composer) composerObj;
        // This lambda takes only the composer, so only the lowest change bits matter: the body is
        // skipped when they mask to 2 and the composer allows skipping.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered across recompositions; the scroll position starts at item 0 with offset
            // 0.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            Object coroutineObj = composer.rememberedValue();
            // The scope is created only when the slot is empty and is wrapped so it is cancelled
            // when this point leaves composition. Later passes reuse the same wrapper.
            if (coroutineObj == Composer.Companion.getEmpty()) {
                coroutineObj = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(coroutineObj);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) coroutineObj).getCoroutineScope();
            State lyricsValue = this.lyricsValue;
            // Reading the State here subscribes this body to it, and the value becomes the key of
            // the fetch effect below.
            Lyrics lyrics = (Lyrics) lyricsValue.getValue();

            composer.startReplaceGroup(-2032619768);
            boolean stateChanged = composer.changed(listState);
            Object producerObj = composer.rememberedValue();
            // The fetch lambda holds listState, so it is rebuilt when the check on listState
            // reports true; the lyrics value read above goes with it to LaunchedEffect.
            if (stateChanged || producerObj == Composer.Companion.getEmpty()) {
                producerObj = new LyricsFetchLambda(listState, null);
                composer.updateRememberedValue(producerObj);
            }
            Function2 producer = (Function2) producerObj;
            composer.endReplaceGroup();

            Lyrics.Companion lyricKey = Lyrics.Companion;
            // Keyed on lyrics, the fetch effect restarts, cancelling the previous run, whenever a
            // different Lyrics value arrives. A new producer alone does not restart it.
            EffectsKt.LaunchedEffect(lyrics, producer, composer, 0);

            composer.startReplaceGroup(-2032617489);
            MutableState isLoadingState = this.isLoading;
            Boolean loading = (Boolean) isLoadingState.getValue();
            // Comparing with TRUE makes null and FALSE skip the effect. The enclosing replace
            // group keeps the slot layout the same whether or not this branch runs.
            if (Intrinsics.areEqual(loading, Boolean.TRUE)) {
                Unit unit = Unit.INSTANCE;
                composer.startReplaceGroup(-2032615484);
                MutableState scrollState = this.scrollState;
                boolean sizeChanged = composer.changed(scrollState) | composer.changed(listState);
                Object updaterObj = composer.rememberedValue();
                if (sizeChanged || updaterObj == Composer.Companion.getEmpty()) {
                    updaterObj = new LyricsUpdateLambda(null, scrollState, lyricsValue, listState);
                    composer.updateRememberedValue(updaterObj);
                }
                Function2 updater = (Function2) updaterObj;
                composer.endReplaceGroup();
                // Keyed on Unit, this effect starts when the branch enters composition and is not
                // restarted while loading stays TRUE. When loading stops being TRUE the branch
                // leaves composition and the effect is cancelled.
                EffectsKt.LaunchedEffect(unit, updater, composer, 6);
            }
            composer.endReplaceGroup();

            MutableFloatState scrollValue = this.scrollState2;
            long backgroundColor = this.backgroundColor;
            Function0 onBack = this.onBack;
            Context context = this.context;
            MutableState loadingState = this.isLoading;
            Function0 onRefresh = this.onRefresh;
            // CollapsibleTopBarContent receives backgroundColor as timeMillis and isLoading as
            // lyricsState.
            ComposableLambda topBarContent = ComposableLambdaKt.rememberComposableLambda(541721016, true, new CollapsibleTopBarContent(backgroundColor, onBack, context, loadingState, onRefresh, scrollValue, lyricsValue), composer, 54);

            composer.startReplaceGroup(-2032523540);
            Object setterObj = composer.rememberedValue();
            // Remembered with no keys, so the scrollState2 captured on the first pass is kept for
            // the life of this slot.
            if (setterObj == Composer.Companion.getEmpty()) {
                MutableFloatState floatState = this.scrollState2;
                setterObj = new FloatValueSetter(floatState, 7);
                composer.updateRememberedValue(setterObj);
            }
            Function1 floatSetter = (Function1) setterObj;
            composer.endReplaceGroup();

            PaddingValues contentPadding = compose.Modifiers.PaddingValues(24, 2);
            long bgAlpha = graphics.Color.withAlpha(0.7f, this.lyricsAlpha);
            // Order matters: the caller's modifier comes first, then the background, the clickable
            // and the system-bar padding, so the padding sits inside the painted background.
            Modifier backgroundModifier = compose.Modifiers.background(this.modifier, bgAlpha, RectangleShapeKt.getRectangleShape());

            composer.startReplaceGroup(-2032512455);
            Object emptyClick = composer.rememberedValue();
            if (emptyClick == Composer.Companion.getEmpty()) {
                emptyClick = new ProviderFactory(29);
                composer.updateRememberedValue(emptyClick);
            }
            Function0 emptyClickLambda = (Function0) emptyClick;
            composer.endReplaceGroup();

            // The clickable uses a ProviderFactory(29) callback created once, so taps on the
            // screen background are handled by this node.
            Modifier modifier2 = compose.Modifiers.clickable(backgroundModifier, false, null, emptyClickLambda, 6);
            Modifier modifier4 = WindowInsetsPadding_androidKt.systemBarsPadding(modifier2);

            composer.startReplaceGroup(-2032501558);
            MutableState isLoadingState2 = this.isLoading;
            // Seven inputs decide whether LyricsSheetContent is rebuilt. lyricsValue and
            // errorState are captured but not checked, so swapping only those State objects keeps
            // the old instance.
            boolean stateChanged2 = composer.changed(isLoadingState2) | composer.changedInstance(this.context) | composer.changedInstance(this.viewModel);
            TextStyle textStyle = this.textMeasurer;
            stateChanged2 = stateChanged2 | composer.changed(textStyle);

            Function1 onLineClick = this.onLineClick;
            stateChanged2 = stateChanged2 | composer.changed(onLineClick) | composer.changed(listState) | composer.changedInstance(scope);

            Object clickHandler = composer.rememberedValue();
            if (stateChanged2 || clickHandler == Composer.Companion.getEmpty()) {
                StateFlow viewModel = this.viewModel;
                LyricsSheetContent proxyClick = new LyricsSheetContent(this.isLoading, this.errorState, this.context, lyricsValue, viewModel, textStyle, onLineClick, listState, scope);
                composer.updateRememberedValue(proxyClick);
                clickHandler = proxyClick;
            }
            Function1 lineClickLambda = (Function1) clickHandler;
            composer.endReplaceGroup();

            // The list gets the top-bar lambda, the float setter, the shared list state, the
            // padding, the modifier chain and LyricsSheetContent as its content. The trailing ints
            // are Compose change and default flags for this call.
            app.ui.components.CollapsibleTopBars.LazyColumnWithCollapsibleTopBar(topBarContent, 0.0f, 0.0f, 0.0f, floatSetter, listState, contentPadding, null, null, false, modifier4, lineClickLambda, composer, 12779526, 6, 798);
        }
        return Unit.INSTANCE;
    }
}
