@file:JvmMultifileClass
@file:JvmName("Material3Calls")

package compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

// Hand-on: material3 DropdownMenu as the code calls it (Material3Calls.DropdownMenu); Java cannot call
// DropdownMenu-IlH_yew, and the decompiled call leaves out `border`. `defaults` keeps the bit
// positions of DropdownMenu's parameters (3 offset, 4 scrollState, 5 properties, 6 shape,
// 7 containerColor, 8 tonalElevation, 9 shadowElevation).
fun DropdownMenu(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
    properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
    content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    val body: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        // A ComposableLambda counts as a two-argument function for Kotlin's cast: it is called as one.
        val menuContent: @Composable ColumnScope.() -> Unit =
            if (content is ComposableLambda) { { content.invoke(this, currentComposer, 0) } } else content as @Composable ColumnScope.() -> Unit
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier = modifier ?: Modifier,
            offset = if (given(3)) DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp) else DpOffset(0.dp, 0.dp),
            properties = if (given(5) && properties != null) properties else PopupProperties(focusable = true),
            shape = if (given(6) && shape != null) shape else MenuDefaults.shape,
            containerColor = if (given(7)) Color(containerColor.toULong()) else MenuDefaults.containerColor,
            tonalElevation = if (given(8)) tonalElevation.dp else MenuDefaults.TonalElevation,
            shadowElevation = if (given(9)) shadowElevation.dp else MenuDefaults.ShadowElevation,
            content = menuContent
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}
