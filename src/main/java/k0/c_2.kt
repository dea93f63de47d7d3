@file:JvmName("c_2")

package k0

import androidx.compose.ui.geometry.Offset

// Hand-on: Java cannot call Offset's x and y getters (inline-class members, mangled names).
// The code calls them as k0.c_2.d (x) and k0.c_2.e (y) on a boxed Offset.

fun d(offset: Any): Float = (offset as Offset).x

fun e(offset: Any): Float = (offset as Offset).y

// The same y from a packed Offset as the scroll connections receive it (x in the high 32 bits, y in the low).
fun e(offset: Long): Float = Float.fromBits(offset.toInt())
