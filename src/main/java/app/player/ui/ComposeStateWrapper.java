package app.player.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 calls v0.c_2.f, and every other kind calls Y0.i_2.i. Both receive the same block and
 * modifier.
 */
public final class ComposeStateWrapper implements Function2 {
    public final int kind;
    public final Function0 block;
    public final e0.n_2 modifier;

    public ComposeStateWrapper(Function0 block, e0.n_2 state, int changed, int kind) {
        this.kind = kind;
        this.block = block;
        this.modifier = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flags) {
        S.p_2 composer = (S.p_2) composerObject;
        ((Integer) flags).intValue();
        switch (this.kind) {
            case 0: {
                // Both branches pass the fixed value 7 to S.d_2.Y, whatever changed was given to
                // the constructor.
                int frameSize = S.d_2.Y(7);
                v0.c_2.f(this.block, this.modifier, composer, frameSize);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int segmentSize = S.d_2.Y(7);
                Y0.i_2.i(this.block, this.modifier, composer, segmentSize);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
