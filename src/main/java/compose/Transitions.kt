@file:JvmName("Transitions")

package compose

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

/*
 * Java cannot pass the default animation spec (a spring with an IntOffset visibility threshold),
 * so callers use these with the library's default spec. fadeIn and fadeOut take the given spec;
 * bit 1 of `defaults` leaves the alpha at its default, 0.
 */

fun slideInHorizontally(initialOffsetX: (Int) -> Int): EnterTransition = slideInHorizontally(initialOffsetX = initialOffsetX)

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun fadeIn(animationSpec: Any, defaults: Int): EnterTransition = fadeIn(animationSpec as FiniteAnimationSpec<Float>)

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun fadeOut(animationSpec: Any, defaults: Int): ExitTransition = fadeOut(animationSpec as FiniteAnimationSpec<Float>)

fun slideOutHorizontally(targetOffsetX: (Int) -> Int): ExitTransition = slideOutHorizontally(targetOffsetX = targetOffsetX)

/** scaleIn(spec, initialScale) with the default transform origin (bit 2 of [defaults]); Java cannot call scaleIn-L8ZKh-E. */
@Suppress("UNUSED_PARAMETER")
fun scaleIn(animationSpec: FiniteAnimationSpec<Float>, initialScale: Float, defaults: Int): EnterTransition =
    scaleIn(animationSpec = animationSpec, initialScale = initialScale)

/** scaleOut(spec) with the default target scale and transform origin; Java cannot call scaleOut-L8ZKh-E. */
@Suppress("UNUSED_PARAMETER")
fun scaleOut(animationSpec: FiniteAnimationSpec<Float>, defaults: Int): ExitTransition =
    scaleOut(animationSpec = animationSpec)
