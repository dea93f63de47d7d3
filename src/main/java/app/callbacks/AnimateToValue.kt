/*
 * Jumps a float animation straight to a target value, with no animated transition.
 */
package app.callbacks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Snaps [animatable] to [target]. */
internal suspend fun AnimateToValue(animatable: Animatable<Float, AnimationVector1D>, target: Float) {
  // Out-of-bounds targets are clamped.
  animatable.snapTo(target)
}
