@file:JvmMultifileClass
@file:JvmName("a")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

// Hand-on: PaddingValues(horizontal, vertical) as the code calls it
// (androidx.compose.foundation.layout.a.a(horizontal, defaults)); Java cannot call
// PaddingValues-YgX7TsA. The calls leave vertical at its default (bit 1 of `defaults`): 0.

/** PaddingValues(horizontal, vertical = 0). */
fun a(horizontal: Float, defaults: Int): PaddingValues =
    PaddingValues(horizontal = if (defaults and 1 == 0) horizontal.dp else 0.dp, vertical = 0.dp)
