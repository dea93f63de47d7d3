package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that hands a fixed int to a callback: a lyric line's tap seeks to its time. */
public final class IntCallbackLambda implements Function0 {
    public final Function1 callback;
    public final int value;
    public final int variant;

    public IntCallbackLambda(Function1 callback, int value, int variant) {
        this.callback = callback;
        this.value = value;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
