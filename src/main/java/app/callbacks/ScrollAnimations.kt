/*
 * Wraps four calls as coroutine bodies with a CoroutineScope receiver, ready to hand to launch.
 * Each class takes an Animatable and two floats when built. When invoked, it passes them in the
 * same order to the function of its own name and returns once that call returns.
 */
package app.callbacks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The coroutines that the collapsible top bars' scroll connections launch, under the class names
// the decompiled code constructs (value, target, completion); each runs the first commit's body.

class AnimateToTarget(
    private val total: Animatable<Float, AnimationVector1D>, private val target: Float, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AnimateToTarget(total, target)
}

class AnimateToValue(
    private val animatable: Animatable<Float, AnimationVector1D>, private val target: Float, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not passed on, so the work runs in whichever coroutine calls invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = AnimateToValue(animatable, target)
}

class ClampedSpringAnimation(
    private val bearish: Float, private val scalar: Float, completion: Continuation<*>?,
    private val timeline: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Here the Animatable comes last in the constructor, after the continuation, and it is also
     * last in the call.
     */
    override suspend fun invoke(scope: CoroutineScope) = ClampedSpringAnimation(bearish, scalar, timeline)
}

class SnapToBoundWithSpring(
    private val progress: Float, private val baseline: Float, completion: Continuation<*>?,
    private val indicator: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SnapToBoundWithSpring(progress, baseline, indicator)
}
