@file:JvmName("Offsets")

package compose

import androidx.compose.ui.geometry.Offset

// Hand-on: Java cannot call Offset's x and y getters (inline-class members, mangled names).
// The code calls them as Offsets.x and Offsets.y on a boxed Offset.

fun x(offset: Any): Float = (offset as Offset).x

fun y(offset: Any): Float = (offset as Offset).y

// The same y from a packed Offset as the scroll connections receive it (x in the high 32 bits, y in the low).
fun y(offset: Long): Float = Float.fromBits(offset.toInt())
