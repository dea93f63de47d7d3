package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Handler run with a drag offset. It sets the current position and fraction, then requests a seek.
 */
public final class PositionSyncer extends P4.i_2 implements Function3 {
    public long dragOffset;
    public final Function1 onSeek;
    public final S.Y_2 isDragging;
    public final S.b0_2 total;
    public final S.b0_2 current;
    public final S.b0_2 fraction;
    public final S.d0_2 durationState;

    public PositionSyncer(Function1 onSeek, S.Y_2 isDragging, S.b0_2 total, S.b0_2 current, S.b0_2 fraction, S.d0_2 durationState, N4.d_2 continuation) {
        super(3, continuation);
        this.onSeek = onSeek;
        this.isDragging = isDragging;
        this.total = total;
        this.current = current;
        this.fraction = fraction;
        this.durationState = durationState;
    }

    /**
     * Each call gets a new instance that holds that call's offset in dragOffset, so calls never
     * overwrite each other's offset.
     */
    @Override
    public final Object invoke(Object scope, Object offset, Object continuation) {
        long offsetValue = ((k0.c_2) offset).a;
        PositionSyncer positionSyncer = new PositionSyncer(this.onSeek, this.isDragging, this.total, this.current, this.fraction, this.durationState, (N4.d_2) continuation);
        positionSyncer.dragOffset = offsetValue;
        return positionSyncer.m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        O4.a coroutineSingletons = O4.a.COROUTINE_SUSPENDED;
        v0.c_2.r0(result);
        long j = this.dragOffset;
        float delta = k0.c_2.d(j);
        S.b0_2 totalState = this.total;
        // With isDragging the delta is taken as is. Otherwise it is measured from the far end:
        // total 400 and delta 100 give 300.
        float clamped = Y0.l_2.w(Y0.l_2.o(this.isDragging) ? delta : totalState.g() - delta, 0.0f, totalState.g());
        S.b0_2 currentState = this.current;
        Y0.l_2.n(currentState, clamped);
        S.b0_2 fractionState = this.fraction;
        // total must be nonzero. With the figures above, the fraction is 0.75.
        fractionState.h(currentState.g() / totalState.g());
        // The cast to long truncates toward zero: 0.75 of 200000 gives a seek to 150000.
        this.onSeek.invoke(Long.valueOf((long) (this.fraction.g() * this.durationState.g())));
        return Unit.INSTANCE;
    }
}
