@file:JvmMultifileClass
@file:JvmName("Material3Calls")

package compose

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

// Hand-on: IconButtonDefaults.filledIconButtonColors(containerColor, contentColor) as the code calls
// it (Material3Calls.filledIconButtonColors); Java cannot call filledIconButtonColors-ro_MJ88. Other parts of Material3Calls may be
// added as @JvmMultifileClass files.

fun filledIconButtonColors(containerColor: Long, contentColor: Long, composer: Composer): IconButtonColors {
    var colors: IconButtonColors? = null
    val content: @Composable () -> Unit = {
        colors = IconButtonDefaults.filledIconButtonColors(
            containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong())
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
    return colors!!
}
