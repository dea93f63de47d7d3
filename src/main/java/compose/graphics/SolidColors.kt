@file:JvmName("SolidColors")

package compose.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

// Hand-on: Java cannot construct SolidColor (Color parameter, mangled) nor name Color.Black; the
// decompiled icons' `new l0.W_2(l0.v_2.b)` is solid(Black), a color as Color's long value.

@JvmField
val Black: Long = Color.Black.value.toLong()

fun solid(color: Long): SolidColor = SolidColor(Color(color.toULong()))
