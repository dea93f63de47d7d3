@file:JvmMultifileClass
@file:JvmName("Modifiers")

package compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

// Hand-on: PaddingKt's Dp members as the code calls them (Modifiers.padding);
// Java cannot call padding-qDBjuR0 / padding-VpY3zN4. `defaults` keeps their bit positions.
// Other parts of this class may be added as @JvmMultifileClass files.

/** padding(start, top, end, bottom); bits 0..3 of [defaults] leave a side at 0. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(
        start = if (defaults and 1 == 0) start.dp else 0.dp, top = if (defaults and 2 == 0) top.dp else 0.dp,
        end = if (defaults and 4 == 0) end.dp else 0.dp, bottom = if (defaults and 8 == 0) bottom.dp else 0.dp
    )

/** padding(horizontal, vertical); bits 0..1 of [defaults] leave a side at 0. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(
        horizontal = if (defaults and 1 == 0) horizontal.dp else 0.dp,
        vertical = if (defaults and 2 == 0) vertical.dp else 0.dp
    )

/** padding(horizontal, vertical). */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
