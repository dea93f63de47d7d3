@file:JvmMultifileClass
@file:JvmName("Material3Calls")

package compose

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// Hand-on: material3 FloatingActionButton as the code calls it (Material3Calls.FloatingActionButton); Java cannot call
// FloatingActionButton-X-z6DiA, and the decompiled call passes no interactionSource. `defaults`
// keeps the button's bit positions: 1 modifier, 2 shape, 3 containerColor, 4 contentColor,
// 5 elevation. Other parts of Material3Calls may be added as @JvmMultifileClass files.

@Suppress("UNCHECKED_CAST")
fun FloatingActionButton(
    onClick: () -> Unit, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
    elevation: FloatingActionButtonElevation?, content: Function2<*, *, *>, composer: Composer, changed: Int,
    defaults: Int
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    val body: @Composable () -> Unit = {
        val container = if (given(3)) Color(containerColor.toULong()) else FloatingActionButtonDefaults.containerColor
        FloatingActionButton(
            onClick = onClick,
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            shape = if (given(2) && shape != null) shape else FloatingActionButtonDefaults.shape,
            containerColor = container,
            contentColor = if (given(4)) Color(contentColor.toULong()) else contentColorFor(container),
            elevation = if (given(5) && elevation != null) elevation else FloatingActionButtonDefaults.elevation(),
            content = content as @Composable () -> Unit
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
