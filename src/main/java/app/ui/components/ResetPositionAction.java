/*
 * Ends a scrub by setting isPlaying to false. It then reports fraction times duration, truncated
 * to a long, through onPositionChange. Both index values run the same steps.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetPositionAction implements Function0 {
    public final int index;
    public final Function1 onPositionChange;
    public final androidx.compose.runtime.MutableState isPlaying;
    public final androidx.compose.runtime.MutableFloatState fraction;
    public final androidx.compose.runtime.MutableLongState duration;

    public ResetPositionAction(final Function1 onPositionChange, final androidx.compose.runtime.MutableState playing, final androidx.compose.runtime.MutableFloatState cancelAction, final androidx.compose.runtime.MutableLongState newDuration, final int fraction) {
        super();
        // index comes from the last constructor argument, and the fraction field from the third.
        this.index = fraction;
        this.onPositionChange = onPositionChange;
        this.isPlaying = playing;
        this.fraction = cancelAction;
        this.duration = newDuration;
    }

    @Override
    public final Object invoke() {
        switch(this.index){
            case 0 : 
            {
                // The state is cleared before the callback runs, so the callback already sees
                // false.
                this.isPlaying.setValue(Boolean.FALSE);
                // Example: fraction 0.5 and duration 180000 report 90000.
                this.onPositionChange.invoke(Long.valueOf((long) (this.fraction.getFloatValue() * this.duration.getLongValue())));
                return Unit.INSTANCE;
            }
            default : 
            {
                this.isPlaying.setValue(Boolean.FALSE);
                // Same steps as the first branch.
                this.onPositionChange.invoke(Long.valueOf((long) (this.fraction.getFloatValue() * this.duration.getLongValue())));
                return Unit.INSTANCE;
            }
        }
    }
}
