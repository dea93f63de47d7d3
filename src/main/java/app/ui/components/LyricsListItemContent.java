/*
 * Item content lambda called with a lazy item scope and an index. It reads the pair at that index
 * from lyricLines (an Int start time and a String text) and finds the line's end time in
 * lineTimes. It then emits a Column node holding either LyricsLine or BlankLyricsLine, followed by
 * a spacer. The end time, the click handler and the scroll handler are each remembered in their
 * own replace group and rebuilt only when their inputs change, so the line composables get the
 * same instances across recompositions.
 */
package app.ui.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import app.actions.IntCallbackLambda;
import app.lyrics.LyricsLinesKt;
import app.player.coroutines.PlayerLambda;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Lazy-list item for one lyric row in a full-width column: LyricsLine, or BlankLyricsLine when
 * StringsKt.isBlank(lineText) is true, then a spacer.
 */
public final class LyricsListItemContent extends Lambda implements Function4 {
    /**
     * Indexed directly by the item index through List.get, so the index must be within bounds.
     */
    public final List lyricLines;
    public final StateFlow viewModel;
    /**
     * Typed TextStyle despite the name. It is passed to LyricsLine, and its text alignment picks
     * the alignment of a blank line.
     */
    public final TextStyle textMeasurer;
    public final Function1 onLineClick;
    public final LazyListState lyricsState;
    public final CoroutineScope scope;
    /**
     * Consulted only at index + 1 to find this line's end time; the first component of each entry
     * is read as an Int.
     */
    public final List lineTimes;

    public LyricsListItemContent(List lyricLines, StateFlow viewModel, TextStyle textMeasurer, Function1 onLineClick, LazyListState lyricsState, CoroutineScope scope, List lineTimes) {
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
        LazyItemScope lazyItemScope = (LazyItemScope) itemScope;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Merges change flags. Scope bits (4 changed, 2 unchanged) and index bits (32 changed, 16
        // unchanged) are filled in only when the caller left them unset.
        int mergedChanged = changed;
        if ((changed & 6) == 0) {
            mergedChanged |= (composer.changed(lazyItemScope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            mergedChanged |= (composer.changed(index) ? 32 : 16);
        }
        // Skipping needs the merged flags masked with 147 to equal 146, which includes the
        // unchanged bits 2 and 16, and needs the composer to allow it.
        if ((mergedChanged & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each entry must be a Pair whose first value is a Number and whose second is a
            // String; other element types throw ClassCastException at the casts below.
            Pair lineEntry = (Pair) this.lyricLines.get(index);
            composer.startReplaceGroup(102350993);
            int lineTime = ((Number) lineEntry.getFirst()).intValue();
            String lineText = (String) lineEntry.getSecond();
            Modifier.Companion modifier2 = Modifier.Companion;
            Modifier modifier3 = SizeKt.fillMaxWidth(modifier2, 1.0f);

            // Column layout
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap slotTable = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifier3);
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            // Inlined Column node: on first insertion a new layout node is created, otherwise the
            // existing one is reused. Then the measure policy, composition locals, key hash and
            // modifier are set on it. The endNode near the end closes this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            compose.Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            compose.Updaters.set(composer, slotTable, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged hash costs no update on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                compose.ComposeCalls.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
            }

            compose.Updaters.set(composer, modifier4, ComposeUiNode.Companion.getSetModifier());

            composer.startReplaceGroup(1620470454);
            // Computed when the stored slot equals Composer.Companion.getEmpty() or when index or
            // lineTimes differ; otherwise the stored end time is reused.
            boolean changedTimes = composer.changed(index) | composer.changed(this.lineTimes);
            Object nextTime = composer.rememberedValue();
            if (changedTimes || nextTime == Composer.Companion.getEmpty()) {
                Pair nextLine = (Pair) CollectionsKt.getOrNull(this.lineTimes, index + 1);
                // Example: with three lineTimes entries, index 1 takes the first value of entry 2.
                // Index 2 finds no entry 3 and gets Integer.MAX_VALUE, so the last line's end time
                // is unbounded.
                nextTime = nextLine != null ? ((Number) nextLine.getFirst()).intValue() : Integer.MAX_VALUE;
                composer.updateRememberedValue(nextTime);
            }
            int endTime = ((Number) nextTime).intValue();
            composer.endReplaceGroup();

            // Empty or whitespace-only text takes the blank branch. Each branch has its own
            // replace group, so the two keep separate slots when a line switches between them.
            if (!StringsKt.isBlank(lineText)) {
                composer.startReplaceGroup(-1304782079);
                StateFlow viewModel = this.viewModel;
                // This PlayerLambda is built anew on every composition rather than remembered; the
                // 1 here and the 2 in the blank branch are passed to its constructor.
                PlayerLambda forwardProvider = new PlayerLambda(viewModel, 1);

                composer.startReplaceGroup(1620490305);
                Function1 onLineClick = this.onLineClick;
                // The handler captures lineTime, so it is rebuilt when either onLineClick or the
                // start time changes.
                boolean changedClick = composer.changed(onLineClick) | composer.changed(lineTime);
                Object clickHandler = composer.rememberedValue();
                if (changedClick || clickHandler == Composer.Companion.getEmpty()) {
                    clickHandler = new IntCallbackLambda(onLineClick, lineTime, 1);
                    composer.updateRememberedValue(clickHandler);
                }
                Function0 clickFn = (Function0) clickHandler;
                composer.endReplaceGroup();

                composer.startReplaceGroup(1620496786);
                LazyListState lyricsState = this.lyricsState;
                boolean changedState = composer.changed(lyricsState);
                // Index bits decide without asking when already known: 32 means changed and 16
                // unchanged; 0 gives 0 ^ 48 = 48 > 32, so composer.changed(index) is asked.
                boolean changedIndex = ((mergedChanged & 112 ^ 48) > 32 && composer.changed(index)) || (mergedChanged & 48) == 32;
                CoroutineScope scope = this.scope;
                boolean changedViewModel = composer.changedInstance(scope);
                Object scrollHandler = composer.rememberedValue();
                // Any reported change or an empty slot yields a new LyricLineScrollAction bound to
                // this index. The non-short-circuit | still runs changed(lyricsState) and
                // changedInstance(scope) on every pass, keeping their slots in the same order each
                // time; the index check itself is asked only when its bits were unset.
                if (changedState | changedIndex | changedViewModel || scrollHandler == Composer.Companion.getEmpty()) {
                    scrollHandler = new LyricLineScrollAction(lyricsState, scope, index);
                    composer.updateRememberedValue(scrollHandler);
                }
                Function1 scrollFn = (Function1) scrollHandler;
                composer.endReplaceGroup();

                // This fillMaxWidth is built from the bare Modifier.Companion, so it does not
                // carry the column's materialized modifier.
                LyricsLinesKt.LyricsLine(
                        forwardProvider,
                        lineTime,
                        endTime,
                        lineText,
                        this.textMeasurer,
                        clickFn,
                        scrollFn,
                        SizeKt.fillMaxWidth(modifier2, 1.0f),
                        composer,
                        12583296
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1302952955);
                PlayerLambda silentForwardProvider = new PlayerLambda(this.viewModel, 2);
                // textMeasurer.b.a picks the alignment: 3 and 6 select two alternatives, and any
                // other value falls back to Alignment.Companion.getStart(), the column's own.
                int textAlign = compose.TextStyles.textAlign(this.textMeasurer);
                Alignment.Horizontal alignment;
                if (textAlign == 3) {
                    alignment = Alignment.Companion.getCenterHorizontally();
                } else if (textAlign == 6) {
                    alignment = Alignment.Companion.getEnd();
                } else {
                    alignment = Alignment.Companion.getStart();
                }
                // The blank line receives no click or scroll callback. Only its horizontal
                // alignment inside the column follows the text style.
                LyricsLinesKt.BlankLyricsLine(silentForwardProvider, lineTime, endTime, new HorizontalAlignElement(alignment), composer, 384);
                composer.endReplaceGroup();
            }

            // Spacer item
            SpacerKt.Spacer(compose.Modifiers.height(modifier2, 8), composer, 6);

            // endNode must pair with startReusableNode, and endReplaceGroup with the group started
            // after reading the entry; a mismatch corrupts the slot table.
            composer.endNode();
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
