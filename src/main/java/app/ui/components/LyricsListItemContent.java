package app.ui.components;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.List;

import app.actions.IntCallbackLambda;
import app.lyrics.LyricsLinesKt;
import app.player.coroutines.PlayerLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-list item for one lyric row in a full-width column: LyricsLine, or BlankLyricsLine when
 * n6.k_2.C0(lineText) is true, then a spacer.
 */
public final class LyricsListItemContent extends W4.s_2 implements Function4 {
    public final List lyricLines;
    public final u6.J_2 viewModel;
    public final M0.I_2 textMeasurer;
    public final Function1 onLineClick;
    public final z.u_2 lyricsState;
    public final w6.c_2 scope;
    public final List lineTimes;

    public LyricsListItemContent(List lyricLines, u6.J_2 viewModel, M0.I_2 textMeasurer, Function1 onLineClick, z.u_2 lyricsState, w6.c_2 scope, List lineTimes) {
        super(4);
        this.lyricLines = lyricLines;
        this.viewModel = viewModel;
        this.textMeasurer = textMeasurer;
        this.onLineClick = onLineClick;
        this.lyricsState = lyricsState;
        this.scope = scope;
        this.lineTimes = lineTimes;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexObj, Object composerObj, Object changedObj) {
        z.b_2 lazyItemScope = (z.b_2) itemScope;
        int index = ((Number) indexObj).intValue();
        S.p_2 composer = (S.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Folds in change bits for both arguments, 4 or 2 for the item scope and 32 or 16 for the
        // index, unless the caller already set them.
        int mergedChanged = changed;
        if ((changed & 6) == 0) {
            mergedChanged |= (composer.g(lazyItemScope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            mergedChanged |= (composer.e(index) ? 32 : 16);
        }
        // Requires values 2, 16 and 128 set and 1 clear: 2 | 16 | 128 = 146.
        if ((mergedChanged & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            // index must lie within lyricLines, or get throws IndexOutOfBoundsException.
            J4.k_2 lineEntry = (J4.k_2) this.lyricLines.get(index);
            composer.V(102350993);
            int lineTime = ((Number) lineEntry.c).intValue();
            String lineText = (String) lineEntry.d;
            e0.n_2 modifier2 = e0.n_2.b;
            e0.q_2 modifier3 = androidx.compose.foundation.layout.d_2.f(modifier2, 1.0f);

            // Column layout
            y.u_2 measurePolicy = y.s_2.a(y.j.c, e0.b_2.s, composer, 0);
            int compositeKeyHash = composer.P;
            S.i0_2 slotTable = composer.n();
            e0.q_2 modifier4 = e0.a.c(composer, modifier3);
            D0.k_2.a.getClass();
            D0.i_2 applier = D0.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.i0();
            }

            S.d_2.U(composer, measurePolicy, D0.j.f);
            S.d_2.U(composer, slotTable, D0.j.e);
            D0.h_2 setter = D0.j.g;

            if (composer.O || !W4.r_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                m5.c_2.v(compositeKeyHash, composer, compositeKeyHash, setter);
            }

            S.d_2.U(composer, modifier4, D0.j.d);

            composer.V(1620470454);
            // Computed only when the stored slot equals S.l_2.a; after that the stored end time is
            // reused even if index or lineTimes differ.
            Object nextTime = composer.L();
            if (nextTime == S.l_2.a) {
                // The end time comes from lineTimes at index + 1, so it matches this row only if
                // lineTimes and lyricLines share indexing; a null entry gives Integer.MAX_VALUE.
                J4.k_2 nextLine = (J4.k_2) K4.q_2.P0(index + 1, this.lineTimes);
                nextTime = nextLine != null ? ((Number) nextLine.c).intValue() : Integer.MAX_VALUE;
                composer.f0(nextTime);
            }
            int endTime = ((Number) nextTime).intValue();
            composer.q(false);

            if (!n6.k_2.C0(lineText)) {
                composer.V(-1304782079);
                u6.J_2 viewModel = this.viewModel;
                PlayerLambda forwardProvider = new PlayerLambda(viewModel, 1);

                composer.V(1620490305);
                Function1 onLineClick = this.onLineClick;
                // The handler captures lineTime, so it is rebuilt when the check on onLineClick or
                // lineTime reports true.
                boolean changedClick = composer.g(onLineClick) | composer.e(lineTime);
                Object clickHandler = composer.L();
                if (changedClick || clickHandler == S.l_2.a) {
                    clickHandler = new IntCallbackLambda(onLineClick, lineTime, 1);
                    composer.f0(clickHandler);
                }
                Function0 clickFn = (Function0) clickHandler;
                composer.q(false);

                composer.V(1620496786);
                z.u_2 lyricsState = this.lyricsState;
                boolean changedState = composer.g(lyricsState);
                // Index bits decide without asking when already known: 32 means changed and 16
                // unchanged; 0 gives 0 ^ 48 = 48 > 32, so composer.e(index) is asked.
                boolean changedIndex = ((mergedChanged & 112 ^ 48) > 32 && composer.e(index)) || (mergedChanged & 48) == 32;
                w6.c_2 scope = this.scope;
                boolean changedViewModel = composer.i(scope);
                Object scrollHandler = composer.L();
                if (changedState | changedIndex | changedViewModel || scrollHandler == S.l_2.a) {
                    // Captures index rather than lineTime, because LyricLineScrollAction compares
                    // it with the visible item indices.
                    scrollHandler = new LyricLineScrollAction(lyricsState, scope, index);
                    composer.f0(scrollHandler);
                }
                Function1 scrollFn = (Function1) scrollHandler;
                composer.q(false);

                LyricsLinesKt.LyricsLine(
                        forwardProvider,
                        lineTime,
                        endTime,
                        lineText,
                        this.textMeasurer,
                        clickFn,
                        scrollFn,
                        androidx.compose.foundation.layout.d_2.f(modifier2, 1.0f),
                        composer,
                        12583296
                );
                composer.q(false);
            } else {
                composer.V(-1302952955);
                PlayerLambda silentForwardProvider = new PlayerLambda(this.viewModel, 2);
                // textMeasurer.b.a picks the alignment: 3 and 6 select two alternatives, and any
                // other value falls back to e0.b_2.s, the column's own.
                int textAlign = this.textMeasurer.b.a;
                e0.g_2 alignment;
                if (textAlign == 3) {
                    alignment = e0.b_2.t;
                } else if (textAlign == 6) {
                    alignment = e0.b_2.u;
                } else {
                    alignment = e0.b_2.s;
                }
                LyricsLinesKt.BlankLyricsLine(silentForwardProvider, lineTime, endTime, new HorizontalAlignElement(alignment), composer, 384);
                composer.q(false);
            }

            // Spacer item
            y.b_2.b(composer, androidx.compose.foundation.layout.d_2.h(modifier2, 8));

            composer.q(true);
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
