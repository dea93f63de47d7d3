/*
 * Computes targets for an Animatable's float value, clamped to [minValue, maxValue], from
 * pre-scroll deltas over a LazyList, and starts a settle animation after a fling. preScroll picks
 * a target, launches AnimateToValue in the shared scope, and returns the change between target and
 * current value as its y result. postFling launches ClampedSpringAnimation and then returns
 * whatever the base class gives. Both launches return at once, so neither method waits for its
 * animation.
 */
package app.callbacks;

import java.util.List;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.geometry.OffsetKt;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class BoundedScrollConnection extends compose.PackedNestedScrollConnection {
    public final Animatable animatable;
    public final LazyListState listState;
    public final float minValue;
    public final float maxValue;
    public final CoroutineScope scope;

    public BoundedScrollConnection(Animatable animatable, LazyListState listState, float minValue, float maxValue, CoroutineScope scope) {
        this.animatable = animatable;
        this.listState = listState;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.scope = scope;
    }

    @Override
    public final long preScroll(int source, long available) {
        Animatable target = animatable;
        float floatValue = ((Number) target.getValue()).floatValue();
        LazyListState state = listState;
        int firstIndex = state.getFirstVisibleItemIndex();
        float max = maxValue;
        float min = minValue;
        float newValue;
        // Negative deltas always apply; positive ones only while the list is scrolled to its start
        if (firstIndex >= 0 && compose.Offsets.y(available) < 0.0f) {
            newValue = RangesKt.coerceIn(compose.Offsets.y(available) + floatValue, min, max);
        } else if (state.getFirstVisibleItemIndex() == 0) {
            // Reached when y is not negative. The value moves only if item 0 is the first visible
            // item and its offset is 0, so a list scrolled partway into item 0 leaves the value
            // unchanged. An empty list yields null here and also leaves it unchanged.
            LazyListItemInfo firstItem = (LazyListItemInfo) CollectionsKt.firstOrNull((List) state.getLayoutInfo().getVisibleItemsInfo());
            if (firstItem != null && firstItem.getOffset() == 0) {
                newValue = RangesKt.coerceIn(compose.Offsets.y(available) + floatValue, min, max);
            } else {
                newValue = floatValue;
            }
        } else {
            newValue = floatValue;
        }
        // Example: value 50, range 0 to 100 and y -80 give coerceIn(-30, 0, 100) = 0, so the
        // animation targets 0.
        AnimateToValue continuation = new AnimateToValue(target, newValue, null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, continuation);
        float deltaX = 0.0f;
        // Only the movement of the value is reported. In that example deltaY is 0 - 50 = -50, and
        // the remaining -30 of the -80 is not claimed here; an unchanged value reports 0.
        float deltaY = newValue - floatValue;
        return OffsetKt.Offset(deltaX, deltaY);
    }

    @Override
    public final Object postFling(long consumed, long available, Continuation completion) {
        Animatable target = animatable;
        float f = maxValue;
        float f2 = minValue;
        // maxValue is passed before minValue; keep this order in step with the
        // ClampedSpringAnimation constructor.
        ClampedSpringAnimation continuation = new ClampedSpringAnimation(f, f2, null, target);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, continuation);
        return super.postFling(consumed, available, completion);
    }
}
