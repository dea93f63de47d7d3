/*
 * A Function0 that, when invoked, hands its captured string to the captured one-argument callback
 * and returns Unit. The kind 0 branch and the default branch make the same call, so the result
 * does not depend on kind.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringInvokeAction implements Function0 {
    public StringInvokeAction(int kind, String value, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Whatever the callback returns is dropped, and a failure in it propagates to the
                // caller.
                this.callback.invoke(this.value);
                break;
            default:
                this.callback.invoke(this.value);
                break;
        }
        return Unit.INSTANCE;
    }

    public final int kind;
    public final Function1 callback;
    public final String value;
}
