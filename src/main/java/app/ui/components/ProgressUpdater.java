/*
 * Copies a supplied position and duration into Compose state while isPlaying holds false. It also
 * derives the progress fraction and a bar width from them. create builds a fresh instance from the
 * captured values and continuation, and invoke runs that instance's body at once. The body never
 * suspends.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final long position;
    public final long duration;
    public final androidx.compose.runtime.MutableState isPlaying;
    public final androidx.compose.runtime.MutableLongState positionState;
    public final androidx.compose.runtime.MutableLongState durationState;
    public final androidx.compose.runtime.MutableFloatState fractionState;
    public final androidx.compose.runtime.MutableFloatState scaleState;
    public final androidx.compose.runtime.MutableFloatState barWidthState;

    public ProgressUpdater(long position, long duration, androidx.compose.runtime.MutableState isPlaying, androidx.compose.runtime.MutableLongState positionState, androidx.compose.runtime.MutableLongState durationState, androidx.compose.runtime.MutableFloatState fractionState, androidx.compose.runtime.MutableFloatState scaleState, androidx.compose.runtime.MutableFloatState barWidthState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        // position and duration are fixed at construction, so every invocation writes those same
        // values.
        this.position = position;
        this.duration = duration;
        this.isPlaying = isPlaying;
        this.positionState = positionState;
        this.durationState = durationState;
        this.fractionState = fractionState;
        this.scaleState = scaleState;
        this.barWidthState = barWidthState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // All captured values are copied into the new instance; the scope argument is not kept.
        return new ProgressUpdater(this.position, this.duration, this.isPlaying, this.positionState, this.durationState, this.fractionState, this.scaleState, this.barWidthState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ProgressUpdater progressUpdater = (ProgressUpdater) create(scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return progressUpdater.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // While isPlaying holds true nothing is written, so the stored position, fraction and
        // width keep their previous values.
        if (!((Boolean) this.isPlaying.getValue()).booleanValue()) {
            this.positionState.setLongValue(this.position);
            this.durationState.setLongValue(this.duration);
            // A zero duration yields fraction 0 instead of dividing. Otherwise, position 30000 and
            // duration 120000 give 0.25.
            float fraction = this.duration == 0 ? 0.0f : (float) this.position / this.duration;
            androidx.compose.runtime.MutableFloatState state = this.fractionState;
            state.setFloatValue(fraction);
            // The width is scale times the fraction just stored: scale 400 and fraction 0.25 give
            // 100.
            this.barWidthState.setFloatValue(this.scaleState.getFloatValue() * state.getFloatValue());
        }
        return Unit.INSTANCE;
    }
}
