@file:JvmMultifileClass
@file:JvmName("a")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// Hand-on: foundation's background and clickable as the code calls them
// (androidx.compose.foundation.a.a / .e); Java cannot call background-bw27NRU / clickable-XHw0xAI.
// Other parts of this class may be added as @JvmMultifileClass files.

/** background(color, shape). */
fun a(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** clickable(enabled, onClickLabel, onClick); bits 0..1 of [defaults] leave enabled (true) and onClickLabel (null) at their default. */
fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
    modifier.clickable(
        enabled = if (defaults and 1 == 0) enabled else true,
        onClickLabel = if (defaults and 2 == 0) onClickLabel else null,
        onClick = onClick
    )
