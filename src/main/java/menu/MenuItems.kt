@file:JvmName("MenuItems")

package menu

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Hand-on: material3's DropdownMenuItem as the code calls it (menu.MenuItems.dropdownMenuItem, a
 * shortened decompiled call): [text], [onClick], [modifier] and [leadingIcon] go to the item; the
 * flag and the two nulls after them are not read.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun dropdownMenuItem(
    text: Function2<*, *, *>, onClick: () -> Unit, modifier: Modifier?, leadingIcon: Function2<*, *, *>?,
    flag: Boolean, colors: Any?, contentPadding: Any?, composer: Composer, changed: Int,
) {
    val item: @Composable () -> Unit = {
        DropdownMenuItem(
            text = text as @Composable () -> Unit,
            onClick = onClick,
            modifier = modifier ?: Modifier,
            leadingIcon = leadingIcon as (@Composable () -> Unit)?,
        )
    }
    (item as (Composer, Int) -> Unit)(composer, 0)
}
