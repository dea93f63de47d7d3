/*
 * Turns a flat argument list into material3's Scaffold call with named arguments. For each
 * argument, `defaults` and a null check decide between the passed value and Scaffold's default: an
 * empty slot, FabPosition.End, the theme's background, a content colour derived from the
 * container, or ScaffoldDefaults insets. The call is built as a composable lambda and run directly
 * on the caller's composer with 0 as its changed flags, so the passed `changed` is not forwarded.
 */
@file:JvmMultifileClass
@file:JvmName("Material3Calls")

package compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Hand-on: material3 Scaffold as the code calls it (Material3Calls.Scaffold); Java cannot call Scaffold-TvnljyQ.
// `defaults` keeps Scaffold's bit positions: 0 modifier, 1 topBar, 2 bottomBar, 3 snackbarHost,
// 4 floatingActionButton, 5 floatingActionButtonPosition, 6 containerColor, 7 contentColor,
// 8 contentWindowInsets. Other parts of Material3Calls may be added as @JvmMultifileClass files.

@Suppress("UNCHECKED_CAST")
fun Scaffold(
    modifier: Modifier?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?, snackbarHost: Function2<*, *, *>?,
    floatingActionButton: Function2<*, *, *>?, floatingActionButtonPosition: Int, containerColor: Long,
    contentColor: Long, contentWindowInsets: WindowInsets?, content: Function3<*, *, *, *>, composer: Composer,
    changed: Int, defaults: Int
) {
    // True when the bit is clear, meaning the caller supplied that argument. For example, defaults
    // = 0x102 sets bits 1 and 8, so topBar and contentWindowInsets fall back while given(6) keeps
    // containerColor.
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    // The container colour is worked out before Scaffold runs because contentColorFor needs it
    // when bit 7 is set. Colours arrive as Color's packed long, and floatingActionButtonPosition
    // maps only 1 to Center, with every other value going to End.
    val body: @Composable () -> Unit = {
        val container = if (given(6)) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background
        Scaffold(
            modifier = if (given(0) && modifier != null) modifier else Modifier,
            topBar = if (given(1) && topBar != null) topBar as @Composable () -> Unit else ({}),
            bottomBar = if (given(2) && bottomBar != null) bottomBar as @Composable () -> Unit else ({}),
            snackbarHost = if (given(3) && snackbarHost != null) snackbarHost as @Composable () -> Unit else ({}),
            floatingActionButton = if (given(4) && floatingActionButton != null) floatingActionButton as @Composable () -> Unit else ({}),
            floatingActionButtonPosition = if (given(5) && floatingActionButtonPosition == 1) FabPosition.Center else FabPosition.End,
            containerColor = container,
            contentColor = if (given(7)) Color(contentColor.toULong()) else contentColorFor(container),
            contentWindowInsets = if (given(8) && contentWindowInsets != null) contentWindowInsets else ScaffoldDefaults.contentWindowInsets,
            // A ComposableLambda counts as a function of two arguments, which the cast below refuses.
            content = if (content is ComposableLambda) { padding -> content(padding, currentComposer, 0); Unit }
                else content as @Composable (PaddingValues) -> Unit
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
