/*
 * Supplies the fallback value for a lifecycle-owner composition local: reading it without a
 * provided owner throws IllegalStateException instead of returning a value.
 */
package app.compose.lifecycle;

import kotlinsupport.LambdaBase;

import kotlin.jvm.functions.Function0;

public final class DefaultLifecycleOwnerProvider extends LambdaBase implements Function0 {
    public static final DefaultLifecycleOwnerProvider DEFAULT = new DefaultLifecycleOwnerProvider(0);

    public DefaultLifecycleOwnerProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
