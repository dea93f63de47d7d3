@file:JvmMultifileClass
@file:JvmName("Material3Calls")

package compose

import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Hand-on: material3 IconButton as the code calls it (Material3Calls.IconButton(onClick, modifier, enabled, colors,
// content, composer, changed, defaults)); the decompiled call drops interactionSource. `defaults`
// keeps IconButton's bit positions: 1 modifier, 2 enabled, 3 colors.

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun IconButton(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
    content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int
) {
    val body: @Composable () -> Unit = {
        IconButton(
            onClick = onClick,
            modifier = if (defaults and 2 == 0 && modifier != null) modifier else Modifier,
            enabled = if (defaults and 4 == 0) enabled else true,
            colors = if (defaults and 8 == 0 && colors != null) colors else IconButtonDefaults.iconButtonColors(),
            content = content as @Composable () -> Unit
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
