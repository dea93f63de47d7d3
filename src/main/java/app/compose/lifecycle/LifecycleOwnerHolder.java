/*
 * Resolves one process-wide lifecycle-owner composition local, once, when the class is
 * initialized. It loads the Compose UI getter for that local by reflection. It reuses the getter's
 * result unless the getter carries a ComposeLocalMarker annotation. Otherwise it falls back to a
 * ColorLocal backed by DefaultLifecycleOwnerProvider.DEFAULT.
 */
package app.compose.lifecycle;

import kotlincore.ComposeLocalMarker;
import kotlincore.FailureResult;

import runtime.ColorLocal;
import runtime.CompositionLocal;

import kotlinsupport.Intrinsics;

import androidx.lifecycle.v_2;

import app.ui.search.AbstractEncoder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LifecycleOwnerHolder {
    public static final CompositionLocal LocalLifecycleOwner;

    static {
        // Reuses the Compose UI local when it is present and not marked; otherwise falls back to a default that throws.
        Object compositionLocal;
        try {
            ClassLoader classLoader = v_2.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner");
            Annotation[] annotations = method.getAnnotations();
            boolean marked = false;
            int i = 0;
            int count = annotations.length;
            // Stops at the first ComposeLocalMarker annotation; a getter with no annotations
            // leaves marked false.
            while (i < count) {
                Annotation annotation = annotations[i];
                if (annotation instanceof ComposeLocalMarker) {
                    marked = true;
                    break;
                } else {
                    i++;
                }
            }
            if (marked) {
                compositionLocal = null;
            } else {
                Object object = method.invoke(null, new Object[0]);
                // A result that is not a CompositionLocal, including null, becomes null, which
                // leads to the fallback below.
                compositionLocal = object instanceof CompositionLocal ? (CompositionLocal) object : null;
            }
        } catch (Throwable throwable) {
            // Any throwable, such as a missing class or method, is turned into a FailureResult,
            // which the next step maps to null.
            compositionLocal = AbstractEncoder.toFailure(throwable);
        }
        CompositionLocal local = compositionLocal instanceof FailureResult ? null : (CompositionLocal) compositionLocal;

        LocalLifecycleOwner = local != null ? local : new ColorLocal(DefaultLifecycleOwnerProvider.DEFAULT);
    }
}
