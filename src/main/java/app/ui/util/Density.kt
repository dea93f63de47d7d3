@file:JvmName("Density")

package app.ui.util

import androidx.compose.ui.unit.Density

// Hand-on: Java cannot call Density.toDp(Int) (its Dp result makes the name mangled). The code calls
// it as app.ui.util.Density.toDp(density, px); the result is the Dp's value.

fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }
