/*
 * Moves and scales a graphics layer from four captured floats. The x offset combines a
 * progress-scaled shift with a sine wobble, the y offset equals progress, and both scales follow
 * the phase.
 */
package app.ui.components;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RotationTransform implements Function1 {
    public final float $firstMarker;
    public final float $phase$delegate;
    public final float $progress;
    public final float $secondMarker;

    public RotationTransform(float firstMarker, float phase, float progress, float secondMarker) {
        this.$firstMarker = firstMarker;
        this.$phase$delegate = phase;
        this.$progress = progress;
        this.$secondMarker = secondMarker;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) scopeArg;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        float swing = -this.$firstMarker / 6;
        float phase = this.$phase$delegate;
        // The sine argument is (phase - 0.25) * 20 / π. At phase 0.25 it is 0, so wave / 2 + 0.5
        // is 0.5; with firstMarker 60 (swing -10), the wobble then adds -5 to x.
        float wave = (float) Math.sin((phase - 0.25f) * 20 / 3.1415927f);
        float half = 2;
        float progress = this.$progress;
        graphicsLayer.setTranslationX(this.$secondMarker * progress / half + (wave / half + 0.5f) * swing);
        graphicsLayer.setTranslationY(progress);
        // Phase 1 gives a scale of 1 and phase 0 gives 0.5.
        float scale = phase / half + 0.5f;
        graphicsLayer.setScaleX(scale);
        graphicsLayer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
