package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Drag callback that moves offset by the drag delta and keeps fraction equal to offset divided by
 * sign.
 */
public final class DragHandler implements Function2 {
    public final int index;
    public final S.b0_2 offset;
    public final S.Y_2 isRtl;
    public final S.b0_2 sign;
    public final S.b0_2 fraction;

    public DragHandler(final S.b0_2 offset, final S.Y_2 isRtl, final S.b0_2 sign, final S.b0_2 fraction, final int index) {
        super();
        this.index = index;
        this.offset = offset;
        this.isRtl = isRtl;
        this.sign = sign;
        this.fraction = fraction;
    }

    @Override
    public Object invoke(Object first, Object second) {
        final k0.c_2 progress = (k0.c_2) second;
        switch(this.index){
            case 0 : 
            {
                final S.b0_2 offsetState = this.offset;
                // The delta is added when isRtl holds and subtracted otherwise. For example,
                // offset 100 with delta 20 and isRtl false gives 80.
                final float sum = offsetState.g() + (Y0.l_2.o(this.isRtl) ? k0.c_2.d(progress.a) : -k0.c_2.d(progress.a));
                Y0.l_2.n(offsetState, sum);
                // Offset is bounded by 0 and sign before fraction is derived. sign must be
                // nonzero; 80 over 400 gives 0.2.
                Y0.l_2.n(offsetState, Y0.l_2.w(offsetState.g(), 0.0f, this.sign.g()));
                this.fraction.h(offsetState.g() / this.sign.g());
                return Unit.INSTANCE;
            }
            default : 
            {
                final S.b0_2 offsetState = this.offset;
                // Same steps as case 0, except isRtl is read through getValue.
                final float sum = offsetState.g() + (((Boolean)this.isRtl.getValue()).booleanValue() ? k0.c_2.d(progress.a) : -k0.c_2.d(progress.a));
                Y0.l_2.n(offsetState, sum);
                Y0.l_2.n(offsetState, Y0.l_2.w(offsetState.g(), 0.0f, this.sign.g()));
                this.fraction.h(offsetState.g() / this.sign.g());
                return Unit.INSTANCE;
            }
        }
    }
}
