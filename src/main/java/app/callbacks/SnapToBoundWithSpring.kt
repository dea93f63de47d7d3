package app.callbacks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/**
 * Springs [indicator] to [baseline] when it is below [progress] - [baseline], otherwise to [progress].
 */
internal suspend fun SnapToBoundWithSpring(progress: Float, baseline: Float, indicator: Animatable<Float, AnimationVector1D>) {
    // Example: progress 1, baseline 0.2. Values below 0.8 spring to 0.2, others to 1. Stiffness
    // 200 equals Spring.StiffnessLow.
    indicator.animateTo(
        targetValue = if (indicator.value < progress - baseline) baseline else progress,
        animationSpec = spring(stiffness = 200f),
    )
}
