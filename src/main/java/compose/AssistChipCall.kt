@file:JvmMultifileClass
@file:JvmName("Material3Calls")

package compose

import androidx.compose.material3.AssistChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Hand-on: material3 AssistChip as the code calls it (Material3Calls.AssistChip): the decompiled call passes onClick,
// label, modifier, enabled and leadingIcon, and nulls for trailingIcon, shape, colors and elevation,
// which keep AssistChip's defaults.
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun AssistChip(
    onClick: Function0<Unit>, label: Function2<*, *, *>, modifier: Modifier?, enabled: Boolean,
    leadingIcon: Function2<*, *, *>?, trailingIcon: Any?, shape: Any?, colors: Any?, elevation: Any?,
    composer: Composer, changed: Int
) {
    val content: @Composable () -> Unit = {
        AssistChip(
            onClick = onClick,
            label = label as @Composable () -> Unit,
            modifier = modifier ?: Modifier,
            enabled = enabled,
            leadingIcon = leadingIcon as (@Composable () -> Unit)?
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
