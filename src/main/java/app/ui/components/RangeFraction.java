/*
 * Tests a position held in a MutableState against a captured start and end. Modes 0 and 2 return a
 * Boolean for range membership; mode 1 and any other mode return the position's fraction of the
 * range, clamped to 0..1. The state is read on every call, so each call reflects its current
 * value.
 */
package app.ui.components;


import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class RangeFraction implements Function0 {
    public final int $mode;
    public final MutableState $positionMs$delegate;
    public final int $durationMs;
    public final int $durationMs1;

    /**
     * The start value goes into $durationMs and the end value into $durationMs1, while the mode is
     * the last argument.
     */
    public RangeFraction(int start, int end, MutableState positionState, int mode) {
        this.$mode = mode;
        this.$durationMs = start;
        this.$durationMs1 = end;
        this.$positionMs$delegate = positionState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$mode) {
            case 0: {
                long positionMs = ((Number) this.$positionMs$delegate.getValue()).longValue();
                // Both bounds are inclusive: with start 1000 and end 3000, positions 1000 and 3000
                // give true and 3001 gives false.
                return Boolean.valueOf(this.$durationMs <= positionMs && positionMs <= this.$durationMs1);
            }
            case 1: {
                float positionMs = ((Number) this.$positionMs$delegate.getValue()).longValue();
                int start = this.$durationMs;
                // With start 1000 and end 3000, position 2000 gives 1000 / 2000 = 0.5, while
                // position 500 gives -0.25, which is clamped to 0.
                return Float.valueOf(kotlin.ranges.RangesKt.coerceIn((positionMs - start) / (this.$durationMs1 - start), 0.0f, 1.0f));
            }
            case 2: {
                // negative positions are never inside the range
                if (((Number) this.$positionMs$delegate.getValue()).longValue() >= 0) {
                    long positionMs = ((Number) this.$positionMs$delegate.getValue()).longValue();
                    return Boolean.valueOf(this.$durationMs <= positionMs && positionMs <= this.$durationMs1);
                }
                return Boolean.FALSE;
            }
            default: {
                float positionMs = ((Number) this.$positionMs$delegate.getValue()).longValue();
                int start = this.$durationMs;
                return Float.valueOf(kotlin.ranges.RangesKt.coerceIn((positionMs - start) / (this.$durationMs1 - start), 0.0f, 1.0f));
            }
        }
    }
}
