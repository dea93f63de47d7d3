package app.ui.components;

import animation.TransitionAnimation;
import drawing.DrawScope;
import drawing.Stroke;
import geometry.Size;
import graphics.AndroidPath;
import graphics.Paths;
import internal.Intrinsics;
import runtime.DerivedState;
import runtime.FloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * draws y = amplitude * cos((x - phase) / frequency) / 2 + alpha / 2, so the alpha state sets the
 * vertical extent and the stroke width comes from its own state
 */
public final class WaveDraw implements Function1 {
    public final FloatState $alpha$delegate;
    public final DerivedState $amplitude$delegate;
    public final long $baseColor;
    public final DerivedState $frequency$delegate;
    public final TransitionAnimation $phase$delegate;
    public final DerivedState $strokeWidth$delegate;

    public WaveDraw(long baseColor, FloatState alphaState, DerivedState amplitudeState, TransitionAnimation phaseAnimation, DerivedState frequencyState, DerivedState strokeWidthState) {
        this.$baseColor = baseColor;
        this.$alpha$delegate = alphaState;
        this.$amplitude$delegate = amplitudeState;
        this.$phase$delegate = phaseAnimation;
        this.$frequency$delegate = frequencyState;
        this.$strokeWidth$delegate = strokeWidthState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        DrawScope canvas = (DrawScope) scopeArg;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        AndroidPath path = Paths.createPath();
        FloatState baseline = this.$alpha$delegate;
        float baselineValue = baseline.getFloatValue();
        float half = 2;
        DerivedState amplitude = this.$amplitude$delegate;
        float amplitudeValue = ((Number) amplitude.getValue()).floatValue();
        TransitionAnimation phase = this.$phase$delegate;
        float startPhase = -((Number) phase.valueState.getValue()).floatValue();
        DerivedState frequency = this.$frequency$delegate;
        // equals the x = 0 sample of the loop below; e.g. alpha 100 and amplitude 40 keep y
        // between 30 and 70
        float startY = amplitudeValue * (float) Math.cos(startPhase / ((Number) frequency.getValue()).floatValue()) / half + baselineValue / half;
        path.internalPath.moveTo(0.0f, startY);
        // one cosine sample per pixel across the full width
        int width = (int) Size.getWidth(canvas.getSize());
        // the loop includes both 0 and width, so a 300 px canvas gives 301 points; a negative
        // width adds no lines, and a zero frequency yields NaN or infinity
        if (width >= 0) {
            int x = 0;
            while (true) {
                float xValue = x;
                float centerY = baseline.getFloatValue() / half;
                path.lineTo(xValue, ((Number) amplitude.getValue()).floatValue() * (float) Math.cos((xValue - ((Number) phase.valueState.getValue()).floatValue()) / ((Number) frequency.getValue()).floatValue()) / half + centerY);
                if (x == width) {
                    break;
                }
                x++;
            }
        }
        DrawScope.drawPath$default(canvas, path, this.$baseColor, new Stroke(1, 0, ((Number) this.$strokeWidth$delegate.getValue()).floatValue(), 0.0f, 26), 52);
        return Unit.INSTANCE;
    }
}
