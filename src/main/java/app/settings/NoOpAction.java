/*
 * Shared singleton callback whose invoke does nothing and returns Unit, for use wherever a
 * no-argument handler is required.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
