/*
 * Sets a graphics layer's alpha from one of two captured sources each time the layer block runs.
 * When the animated flag is true it uses the Animatable's current value; otherwise it uses the
 * float state's value.
 */
package app.ui.components;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.FloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlphaTransform implements Function1 {
    public final boolean $animated;
    public final Animatable $alpha$delegate;
    public final FloatState $alphaState;

    public AlphaTransform(boolean animated, Animatable alphaAnimation, FloatState alphaState) {
        this.$animated = animated;
        this.$alpha$delegate = alphaAnimation;
        this.$alphaState = alphaState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) scopeArg;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // Both sources are read at call time, so the flag only picks which one is live, and the
        // other source is not touched.
        graphicsLayer.setAlpha(this.$animated ? ((Number) this.$alpha$delegate.getValue()).floatValue() : this.$alphaState.getFloatValue());
        return Unit.INSTANCE;
    }
}
