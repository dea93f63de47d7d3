package app.ui.components;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Scrolls only when lineIndex is among the listed visible items and lyricsState.i.a() is false;
 * otherwise the call does nothing.
 */
public final class LyricLineScrollAction implements Function1 {
    public final z.u_2 lyricsState;
    public final w6.c_2 scope;
    public final int lineIndex;

    public LyricLineScrollAction(z.u_2 lyricsState, w6.c_2 scope, int lineIndex) {
        this.lyricsState = lyricsState;
        this.scope = scope;
        this.lineIndex = lineIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        float targetY = ((Number) obj).floatValue();
        // Check if the line is visible before scrolling
        Iterator visibleLines = ((List) lyricsState.h().j).iterator();
        boolean isVisible = false;
        while (visibleLines.hasNext()) {
            if (((z.m_2) visibleLines.next()).a == lineIndex) {
                isVisible = true;
                break;
            }
        }

        if (isVisible && !lyricsState.i.a()) {
            long viewportSize = lyricsState.h().a();
            // e.g. a viewportSize of (800L << 32) | 600 gives a visibleHeight of 600.
            int visibleHeight = (int) (viewportSize & 0xFFFFFFFFL); // lower 32 bits
            // targetY is truncated first: 1000.7 with a height of 600 gives 1000 - 300 = 700.
            int scrollTo = (int) targetY - (visibleHeight / 2);
            r6.z_2.w(scope, null, null, new LyricLineScrollContinuation(lyricsState, lineIndex, scrollTo, null), 3);
        }
        return Unit.INSTANCE;
    }
}
