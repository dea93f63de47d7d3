@file:JvmMultifileClass
@file:JvmName("Modifiers")

package compose

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues

// Hand-on: PaddingValues(horizontal, vertical) as the code calls it
// (Modifiers.PaddingValues(horizontal, defaults)); Java cannot call
// PaddingValues-YgX7TsA. The calls leave vertical at its default (bit 1 of `defaults`): 0.

/** PaddingValues(horizontal, vertical = 0). */
fun PaddingValues(horizontal: Float, defaults: Int): PaddingValues =
    PaddingValues(horizontal = if (defaults and 1 == 0) horizontal.dp else 0.dp, vertical = 0.dp)
