/*
 * Resets a float animation to a start value in one step.
 */
package app.callbacks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Snaps [signal] to [start]. */
private suspend fun AnimateFloatTo(signal: Animatable<Float, AnimationVector1D>, start: Float) {
  // Clamped to any set bounds.
  signal.snapTo(start)
}
