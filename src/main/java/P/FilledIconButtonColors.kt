@file:JvmMultifileClass
@file:JvmName("q1_2")

package P

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

// Hand-on: IconButtonDefaults.filledIconButtonColors(containerColor, contentColor) as the code calls
// it (P.q1_2.p); Java cannot call filledIconButtonColors-ro_MJ88. Other parts of P.q1_2 may be
// added as @JvmMultifileClass files.

fun p(containerColor: Long, contentColor: Long, composer: Composer): IconButtonColors {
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
