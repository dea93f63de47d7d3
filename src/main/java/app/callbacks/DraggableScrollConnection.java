/*
 * Computes targets for an Animatable's float value from pre-scroll deltas over a
 * ScrollState-backed column, and starts a settle animation after a fling. preScroll subtracts the
 * current scroll offset from the proposed value, clamps the result to [minValue, maxValue],
 * launches AnimateToTarget in the shared scope, and returns the vertical change as its result.
 * postFling launches SnapToBoundWithSpring before returning whatever the base class gives. Neither
 * launch is awaited.
 */
package app.callbacks;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.geometry.OffsetKt;

import kotlin.coroutines.Continuation;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class DraggableScrollConnection extends compose.PackedNestedScrollConnection {
    public final Animatable animatable;
    public final ScrollState scrollState;
    public final float minValue;
    public final float maxValue;
    public final CoroutineScope scope;

    public DraggableScrollConnection(Animatable animatable, ScrollState scrollState, float minValue, float maxValue, CoroutineScope scope) {
        this.animatable = animatable;
        this.scrollState = scrollState;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.scope = scope;
    }

    @Override
    public final long preScroll(int source, long available) {
        Animatable target = animatable;
        float progress = ((Number) target.getValue()).floatValue();
        // Example: value 100, delta 20 and scroll offset 5 give 115 before the bounds are applied
        // through RangesKt.coerceIn.
        float proposed = compose.Offsets.y(available) + progress;
        ScrollState state = scrollState;
        float scrollOffset = state.getValue();
        // Unlike BoundedScrollConnection, every delta applies here. A large scroll offset can pull
        // the target below the current value even when y is positive.
        float newValue = RangesKt.coerceIn(proposed - scrollOffset, minValue, maxValue);
        AnimateToTarget continuation = new AnimateToTarget(target, newValue, null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, continuation);
        float deltaX = 0.0f;
        // With the example above and bounds 0 to 200, deltaY is 115 - 100 = 15, so 5 of the 20
        // offered is not claimed.
        float deltaY = newValue - progress;
        // Reports the part of the vertical delta taken by the animatable
        return OffsetKt.Offset(deltaX, deltaY);
    }

    @Override
    public final Object postFling(long consumed, long available, Continuation completion) {
        Animatable target = animatable;
        float f = maxValue;
        float f2 = minValue;
        // maxValue is passed before minValue; keep this order in step with the
        // SnapToBoundWithSpring constructor.
        SnapToBoundWithSpring continuation = new SnapToBoundWithSpring(f, f2, null, target);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, continuation);
        return super.postFling(consumed, available, completion);
    }
}
