/*
 * Turns a drag offset into a seek. Each call takes the offset's x, or total minus it, and clamps
 * it to 0..total before storing it in current. It then stores current/total in fraction and sends
 * fraction times durationState to onSeek as a long. invoke makes a fresh instance carrying the
 * offset and runs its body directly, and the body never suspends.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PositionSyncer extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the new instance just before invokeSuspend reads it.
     */
    public Object dragOffset;
    public final Function1 onSeek;
    public final androidx.compose.runtime.MutableState isDragging;
    public final androidx.compose.runtime.MutableFloatState total;
    public final androidx.compose.runtime.MutableFloatState current;
    public final androidx.compose.runtime.MutableFloatState fraction;
    public final androidx.compose.runtime.MutableLongState durationState;

    public PositionSyncer(Function1 onSeek, androidx.compose.runtime.MutableState isDragging, androidx.compose.runtime.MutableFloatState total, androidx.compose.runtime.MutableFloatState current, androidx.compose.runtime.MutableFloatState fraction, androidx.compose.runtime.MutableLongState durationState, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.onSeek = onSeek;
        this.isDragging = isDragging;
        this.total = total;
        this.current = current;
        this.fraction = fraction;
        this.durationState = durationState;
    }

    @Override
    public final Object invoke(Object scope, Object offset, Object continuation) {
        Object offsetValue = offset;
        PositionSyncer positionSyncer = new PositionSyncer(this.onSeek, this.isDragging, this.total, this.current, this.fraction, this.durationState, (kotlin.coroutines.Continuation) continuation);
        positionSyncer.dragOffset = offsetValue;
        return positionSyncer.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        Object j = this.dragOffset;
        float delta = compose.Offsets.x(j);
        androidx.compose.runtime.MutableFloatState totalState = this.total;
        // Example: total 300, isDragging false and x 75 give 225, while isDragging true would give
        // 75. A negative total makes coerceIn throw.
        float clamped = kotlin.ranges.RangesKt.coerceIn(((Boolean) this.isDragging.getValue()).booleanValue() ? delta : totalState.getFloatValue() - delta, 0.0f, totalState.getFloatValue());
        androidx.compose.runtime.MutableFloatState currentState = this.current;
        currentState.setFloatValue(clamped);
        androidx.compose.runtime.MutableFloatState fractionState = this.fraction;
        // A total of 0 clamps current to 0 and makes the fraction NaN, which the long cast below
        // turns into a seek to 0.
        fractionState.setFloatValue(currentState.getFloatValue() / totalState.getFloatValue());
        // With fraction 0.75 and duration 200000 the seek value is 150000; the product is
        // truncated toward zero.
        this.onSeek.invoke(Long.valueOf((long) (this.fraction.getFloatValue() * this.durationState.getLongValue())));
        return Unit.INSTANCE;
    }
}
