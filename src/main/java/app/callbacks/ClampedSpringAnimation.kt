package app.callbacks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/**
 * Springs [timeline] to [scalar] when it is below [bearish] - [scalar], otherwise to [bearish].
 */
internal suspend fun ClampedSpringAnimation(bearish: Float, scalar: Float, timeline: Animatable<Float, AnimationVector1D>) {
  // Example: bearish 5, scalar 2. Values below 3 go to 2, others to 5.
  timeline.animateTo(
    targetValue = if (timeline.value < bearish - scalar) scalar else bearish,
    animationSpec = spring(stiffness = 200f)
  )
}
