/*
 * Applies a horizontal drag step to a shared offset and keeps the offset between 0 and the sign
 * value. It then publishes offset divided by sign as a fraction. Both values of index run the same
 * update.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragHandler implements Function2 {
    public final int index;
    public final androidx.compose.runtime.MutableFloatState offset;
    public final androidx.compose.runtime.MutableState isRtl;
    /**
     * Upper bound for the offset and divisor for the fraction. A negative value makes coerceIn
     * throw, and 0 pins the offset to 0 and makes the fraction 0/0, which is NaN.
     */
    public final androidx.compose.runtime.MutableFloatState sign;
    public final androidx.compose.runtime.MutableFloatState fraction;

    public DragHandler(final androidx.compose.runtime.MutableFloatState offset, final androidx.compose.runtime.MutableState isRtl, final androidx.compose.runtime.MutableFloatState sign, final androidx.compose.runtime.MutableFloatState fraction, final int index) {
        super();
        this.index = index;
        this.offset = offset;
        this.isRtl = isRtl;
        this.sign = sign;
        this.fraction = fraction;
    }

    @Override
    public Object invoke(Object first, Object second) {
        final Object progress = second;
        switch(this.index){
            case 0 : 
            {
                final androidx.compose.runtime.MutableFloatState offsetState = this.offset;
                // Adds the drag's x when isRtl holds and subtracts it otherwise. For example,
                // offset 50, x 30 and isRtl false give 20.
                final float sum = offsetState.getFloatValue() + (((Boolean) this.isRtl.getValue()).booleanValue() ? compose.Offsets.x(progress) : -compose.Offsets.x(progress));
                offsetState.setFloatValue(sum);
                offsetState.setFloatValue(kotlin.ranges.RangesKt.coerceIn(offsetState.getFloatValue(), 0.0f, this.sign.getFloatValue()));
                // Continuing the example with sign 200, the fraction becomes 20 / 200 = 0.1.
                this.fraction.setFloatValue(offsetState.getFloatValue() / this.sign.getFloatValue());
                return Unit.INSTANCE;
            }
            default : 
            {
                final androidx.compose.runtime.MutableFloatState offsetState = this.offset;
                // Same steps as the first branch, with the same clamping and division.
                final float sum = offsetState.getFloatValue() + (((Boolean)this.isRtl.getValue()).booleanValue() ? compose.Offsets.x(progress) : -compose.Offsets.x(progress));
                offsetState.setFloatValue(sum);
                offsetState.setFloatValue(kotlin.ranges.RangesKt.coerceIn(offsetState.getFloatValue(), 0.0f, this.sign.getFloatValue()));
                this.fraction.setFloatValue(offsetState.getFloatValue() / this.sign.getFloatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
