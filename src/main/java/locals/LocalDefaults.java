package locals;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.di.ProviderFactory;

/** Holds the static composition local whose default is ProviderFactory kind 8 (null). */
public final class LocalDefaults {
    public static final ProvidableCompositionLocal holder = CompositionLocalKt.staticCompositionLocalOf(new ProviderFactory(8));
}
