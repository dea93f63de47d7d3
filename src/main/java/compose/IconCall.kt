/*
 * Draws a material3 Icon for a caller that holds a Composer and a tint packed as Color's long
 * value: it wraps the call in a composable lambda and invokes that lambda directly with the
 * caller's composer.
 */
@file:JvmMultifileClass
@file:JvmName("Material3Calls")

package compose

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// Hand-on: material3 Icon(ImageVector, ...) as the code calls it (Material3Calls.Icon); Java cannot call
// Icon-ww6aTOc. `defaults` keeps Icon's bit positions: 4 modifier, 8 tint.

fun Icon(
    imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
    composer: Composer, changed: Int, defaults: Int
) {
    // A mask 4 or a null modifier gives a plain Modifier, and a mask 8 gives
    // LocalContentColor.current; for example, defaults = 8 keeps the given modifier but ignores
    // tint.
    val content: @Composable () -> Unit = {
        Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            modifier = if (defaults and 4 == 0 && modifier != null) modifier else Modifier,
            tint = if (defaults and 8 == 0) Color(tint.toULong()) else LocalContentColor.current
        )
    }
    // This cast reaches the lambda's compiled (Composer, Int) form, which is invoked with 0 for
    // its changed flags.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
