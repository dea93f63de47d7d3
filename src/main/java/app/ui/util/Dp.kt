@file:JvmName("Dp")

package app.ui.util

import androidx.compose.ui.unit.Dp

// Hand-on: Java cannot box a Dp (its constructor takes the inline class's float). The code calls
// it as app.ui.util.Dp.box(value) where it stores a Dp in a state.

fun box(value: Float): Any = Dp(value)
