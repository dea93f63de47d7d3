/*
 * Moves a float animation to its target at once, skipping the animated transition.
 */
package app.callbacks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Snaps [total] to [target]. */
internal suspend fun AnimateToTarget(total: Animatable<Float, AnimationVector1D>, target: Float) {
  total.snapTo(target)
}
