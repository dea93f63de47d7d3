/*
 * Maps a shared progress value onto one of three consecutive spans. It returns the local progress
 * within that span, clamped to 0..1, as a boxed Float.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;

public final class SegmentFraction implements Function0 {
    public final int index;
    public final androidx.compose.runtime.State threshold;

    /**
     * The State argument becomes threshold, and the int becomes index.
     */
    public SegmentFraction(final androidx.compose.runtime.State index, final int threshold) {
        super();
        this.index = threshold;
        this.threshold = index;
    }

    @Override
    public final Object invoke() {
        // Example for a value of 0.5: span 0 gives 1, span 1 gives about 0.52, and span 2 gives 0.
        switch(this.index){
            case 0 : 
            {
                return kotlin.ranges.RangesKt.coerceIn(((Number)this.threshold.getValue()).floatValue() / 0.33f, 0.0f, 1.0f);
            }
            case 1 : 
            {
                return kotlin.ranges.RangesKt.coerceIn((((Number)this.threshold.getValue()).floatValue() - 0.33f) / 0.33f, 0.0f, 1.0f);
            }
            default : 
            {
                return kotlin.ranges.RangesKt.coerceIn((((Number)this.threshold.getValue()).floatValue() - 0.66f) / 0.33f, 0.0f, 1.0f);
            }
        }
    }
}
