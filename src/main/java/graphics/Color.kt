@file:JvmName("Color")

package graphics

import androidx.compose.ui.graphics.Color

// Hand-on: Java cannot name Color's constants, its copy(alpha) or box/unbox a Color (inline class,
// mangled names). The code calls them as graphics.Color.*; a color travels as Color's long value.

@JvmField
val Transparent: Long = Color.Transparent.value.toLong()

fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun box(color: Long): Any = Color(color.toULong())

fun unbox(color: Any): Long = (color as Color).value.toLong()
