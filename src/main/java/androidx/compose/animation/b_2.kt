package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

/**
 * Java cannot pass the default animation spec (a spring with an IntOffset visibility threshold),
 * so callers use these with the library's default spec. d and e are fadeIn and fadeOut with the
 * given spec; bit 1 of `defaults` leaves the alpha at its default, 0.
 */
@Suppress("ClassName")
object b_2 {
    @JvmStatic
    fun l(initialOffsetX: (Int) -> Int): EnterTransition = slideInHorizontally(initialOffsetX = initialOffsetX)

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun d(animationSpec: Any, defaults: Int): EnterTransition = fadeIn(animationSpec as FiniteAnimationSpec<Float>)

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun e(animationSpec: Any, defaults: Int): ExitTransition = fadeOut(animationSpec as FiniteAnimationSpec<Float>)

    @JvmStatic
    fun n(targetOffsetX: (Int) -> Int): ExitTransition = slideOutHorizontally(targetOffsetX = targetOffsetX)

    /** scaleIn(spec, initialScale) with the default transform origin (bit 2 of [defaults]); Java cannot call scaleIn-L8ZKh-E. */
    @JvmStatic
    fun f(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>, initialScale: Float, defaults: Int): EnterTransition =
        scaleIn(animationSpec = animationSpec, initialScale = initialScale)

    /** scaleOut(spec) with the default target scale and transform origin; Java cannot call scaleOut-L8ZKh-E. */
    @JvmStatic
    fun g(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>, defaults: Int): ExitTransition =
        scaleOut(animationSpec = animationSpec)
}
