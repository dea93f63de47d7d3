/*
 * Scroll callback given to a lyric line. It takes a float offset and, when the conditions in the
 * class comment hold, launches LyricLineScrollContinuation in the captured scope with a target
 * that is the offset minus half the visible height.
 */
package app.ui.components;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Scrolls only when lineIndex is among the listed visible items and lyricsState.isScrollInProgress() is false;
 * otherwise the call does nothing.
 */
public final class LyricLineScrollAction implements Function1 {
    public final LazyListState lyricsState;
    public final CoroutineScope scope;
    public final int lineIndex;

    public LyricLineScrollAction(LazyListState lyricsState, CoroutineScope scope, int lineIndex) {
        this.lyricsState = lyricsState;
        this.scope = scope;
        this.lineIndex = lineIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument arrives boxed as a Number and is read as a float offset.
        float targetY = ((Number) obj).floatValue();
        // Check if the line is visible before scrolling
        Iterator visibleLines = ((List) lyricsState.getLayoutInfo().getVisibleItemsInfo()).iterator();
        boolean isVisible = false;
        // Linear scan over the items currently laid out only. An empty list leaves isVisible
        // false, so nothing scrolls.
        while (visibleLines.hasNext()) {
            if (((LazyListItemInfo) visibleLines.next()).getIndex() == lineIndex) {
                isVisible = true;
                break;
            }
        }

        if (isVisible && !lyricsState.isScrollInProgress()) {
            long viewportSize = LazyListViewport.viewportSize(lyricsState.getLayoutInfo());
            // Only the low 32 bits of the packed viewport value are used as the visible height;
            // the high half is ignored.
            int visibleHeight = (int) (viewportSize & 0xFFFFFFFFL); // lower 32 bits
            // Example: targetY 900.7 truncates to 900, and a visible height of 1200 gives 900 -
            // 600 = 300. A small targetY can produce a negative target.
            int scrollTo = (int) targetY - (visibleHeight / 2);
            // The job is neither kept nor awaited, so this call returns Unit before the scroll
            // finishes.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LyricLineScrollContinuation(lyricsState, lineIndex, scrollTo, null));
        }
        return Unit.INSTANCE;
    }
}
