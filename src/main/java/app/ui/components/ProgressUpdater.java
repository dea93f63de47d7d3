package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that copies a known position and duration into the progress states while playback
 * is paused. It finishes in one pass without suspending.
 */
public final class ProgressUpdater extends P4.i_2 implements Function2 {
    public final long position;
    public final long duration;
    public final S.Y_2 isPlaying;
    public final S.d0_2 positionState;
    public final S.d0_2 durationState;
    public final S.b0_2 fractionState;
    public final S.b0_2 scaleState;
    public final S.b0_2 barWidthState;

    public ProgressUpdater(long position, long duration, S.Y_2 isPlaying, S.d0_2 positionState, S.d0_2 durationState, S.b0_2 fractionState, S.b0_2 scaleState, S.b0_2 barWidthState, N4.d_2 continuation) {
        super(2, continuation);
        this.position = position;
        this.duration = duration;
        this.isPlaying = isPlaying;
        this.positionState = positionState;
        this.durationState = durationState;
        this.fractionState = fractionState;
        this.scaleState = scaleState;
        this.barWidthState = barWidthState;
    }

    /**
     * Builds a fresh instance bound to the new continuation, so each run starts from the values
     * captured at construction.
     */
    @Override
    public final N4.d_2 i(N4.d_2 continuation, Object scope) {
        return new ProgressUpdater(this.position, this.duration, this.isPlaying, this.positionState, this.durationState, this.fractionState, this.scaleState, this.barWidthState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ProgressUpdater progressUpdater = (ProgressUpdater) i((N4.d_2) continuation, scope);
        Unit unit = Unit.INSTANCE;
        return progressUpdater.m(unit);
    }

    @Override
    public final Object m(Object result) {
        O4.a coroutineSingletons = O4.a.COROUTINE_SUSPENDED;
        v0.c_2.r0(result);
        // While isPlaying holds, none of the states are written.
        if (!((Boolean) this.isPlaying.getValue()).booleanValue()) {
            this.positionState.h(this.position);
            this.durationState.h(this.duration);
            // A zero duration yields fraction 0 instead of dividing by zero. For example, position
            // 30000 of duration 120000 gives 0.25.
            float fraction = this.duration == 0 ? 0.0f : (float) this.position / this.duration;
            S.b0_2 state = this.fractionState;
            state.h(fraction);
            // Bar width is scale times fraction, so fraction must be stored before this line.
            Y0.l_2.n(this.barWidthState, this.scaleState.g() * state.g());
        }
        return Unit.INSTANCE;
    }
}
