package androidx.compose.animation

/**
 * Java cannot pass the default animation spec (a spring with an IntOffset visibility threshold),
 * so callers use these with the library's default spec.
 */
@Suppress("ClassName")
object b_2 {
    @JvmStatic
    fun l(initialOffsetX: (Int) -> Int): EnterTransition = slideInHorizontally(initialOffsetX = initialOffsetX)

    @JvmStatic
    fun n(targetOffsetX: (Int) -> Int): ExitTransition = slideOutHorizontally(targetOffsetX = targetOffsetX)
}
