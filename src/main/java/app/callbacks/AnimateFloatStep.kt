/*
 * Jumps an elevation value to its rest level, with no intermediate animation frames.
 */
package app.callbacks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Snaps [elevation] to [basedElevationRestLevel]. */
private suspend fun AnimateFloatStep(elevation: Animatable<Float, AnimationVector1D>, basedElevationRestLevel: Float) {
    // Cancels any running animation.
    elevation.snapTo(basedElevationRestLevel)
}
