@file:JvmMultifileClass
@file:JvmName("Material3Calls")

package compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// Hand-on: material3 Button as the code calls it (Material3Calls.Button(onClick, modifier, enabled, shape,
// colors, elevation, border, content, composer, changed, defaults)); the decompiled call drops
// contentPadding and interactionSource. `defaults` keeps Button's bit positions: 1 modifier,
// 2 enabled, 3 shape, 4 colors, 5 elevation, 6 border.

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun Button(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: ButtonElevation?, border: BorderStroke?, content: Any, composer: Composer, changed: Int,
    defaults: Int
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    val body: @Composable () -> Unit = {
        Button(
            onClick = onClick,
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            enabled = if (given(2)) enabled else true,
            shape = if (given(3) && shape != null) shape else ButtonDefaults.shape,
            colors = if (given(4) && colors != null) colors else ButtonDefaults.buttonColors(),
            elevation = if (given(5)) elevation else ButtonDefaults.buttonElevation(),
            border = if (given(6)) border else null,
            content = content as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
