@file:JvmMultifileClass
@file:JvmName("A_2")

package X5

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

// Hand-on: compose ui-graphics' lerp(Color, Color, Float) as the code calls it (X5.A_2.c0), colours
// as Color's long value; Java cannot call ColorKt.lerp-jxsXWHM. Other parts of X5.A_2 may be added
// as @JvmMultifileClass files.
fun c0(start: Long, stop: Long, fraction: Float): Long =
    lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
