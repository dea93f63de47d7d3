/*
 * Draws a cosine wave across the canvas as a stroked path. The wave's center line, amplitude,
 * phase and period come from captured state objects that are read while drawing, so each redraw
 * uses their current values.
 */
package app.ui.components;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.runtime.FloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WaveDraw implements Function1 {
    /**
     * This state sets the baseline: half of its value is the center line the wave oscillates
     * around.
     */
    public final FloatState $alpha$delegate;
    public final State $amplitude$delegate;
    public final long $baseColor;
    public final State $frequency$delegate;
    public final InfiniteTransition.TransitionAnimationState $phase$delegate;
    public final State $strokeWidth$delegate;

    public WaveDraw(long baseColor, FloatState alphaState, State amplitudeState, InfiniteTransition.TransitionAnimationState phaseAnimation, State frequencyState, State strokeWidthState) {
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
        AndroidPath path = (AndroidPath) AndroidPath_androidKt.Path();
        FloatState baseline = this.$alpha$delegate;
        float baselineValue = baseline.getFloatValue();
        float half = 2;
        State amplitude = this.$amplitude$delegate;
        float amplitudeValue = ((Number) amplitude.getValue()).floatValue();
        InfiniteTransition.TransitionAnimationState phase = this.$phase$delegate;
        float startPhase = -((Number) phase.getValue()).floatValue();
        State frequency = this.$frequency$delegate;
        // Each point is amplitude * cos((x - phase) / frequency) / 2 + baseline / 2. With
        // amplitude 20, baseline 100, phase 0 and frequency 10, the start point at x = 0 is 20 * 1
        // / 2 + 50 = 60.
        float startY = amplitudeValue * (float) Math.cos(startPhase / ((Number) frequency.getValue()).floatValue()) / half + baselineValue / half;
        AndroidPath_androidKt.asAndroidPath(path).moveTo(0.0f, startY);
        // one cosine sample per pixel across the full width
        int width = (int) geometry.Size.getWidth(drawing.DrawScope.getSize(canvas));
        if (width >= 0) {
            int x = 0;
            while (true) {
                float xValue = x;
                float centerY = baseline.getFloatValue() / half;
                // All four states are read again for every point instead of being cached before
                // the loop.
                path.lineTo(xValue, ((Number) amplitude.getValue()).floatValue() * (float) Math.cos((xValue - ((Number) phase.getValue()).floatValue()) / ((Number) frequency.getValue()).floatValue()) / half + centerY);
                if (x == width) {
                    break;
                }
                x++;
            }
        }
        // The stroke is built from the current value of the stroke-width state, and the path is
        // drawn in the captured base color.
        drawing.DrawScope.drawPath$default(canvas, path, this.$baseColor, drawing.Stroke.create(1, 0, ((Number) this.$strokeWidth$delegate.getValue()).floatValue(), 0.0f, 26), 52);
        return Unit.INSTANCE;
    }
}
