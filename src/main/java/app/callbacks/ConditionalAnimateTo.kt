package app.callbacks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Snaps [track] to [sheen] only when [visible] is set. */
private suspend fun ConditionalAnimateTo(visible: Boolean, track: Animatable<Float, AnimationVector1D>, sheen: Float) {
  // When visible is false, track keeps its current value and any running animation.
  if (visible) {
    track.snapTo(sheen)
  }
}
