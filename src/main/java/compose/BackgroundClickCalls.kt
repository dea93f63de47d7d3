@file:JvmMultifileClass
@file:JvmName("Modifiers")

package compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// Hand-on: foundation's background and clickable as the code calls them
// (Modifiers.background / clickable); Java cannot call background-bw27NRU / clickable-XHw0xAI.

/** background(color, shape). */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** clickable(enabled, onClickLabel, onClick); bits 0..1 of [defaults] leave enabled (true) and onClickLabel (null) at their default. */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
    modifier.clickable(
        enabled = if (defaults and 1 == 0) enabled else true,
        onClickLabel = if (defaults and 2 == 0) onClickLabel else null,
        onClick = onClick
    )
