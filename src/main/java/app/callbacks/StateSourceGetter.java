package app.callbacks;

import kotlin.jvm.functions.Function0;

public final class StateSourceGetter implements Function0 {
    public final int variant;
    public final A.Q_2 state;

    public StateSourceGetter(A.Q_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Variant 0 returns state.f.a() as is. Any other variant returns whether state.b.b.g() is at
     * least 5, so 4 gives false and 5 gives true.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.state.f.a();
            default:
                return Boolean.valueOf(this.state.b.b.g() >= 5);
        }
    }
}
