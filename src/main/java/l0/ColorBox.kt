@file:JvmName("ColorBox")

package l0

import androidx.compose.ui.graphics.Color

// Hand-on: Java can neither box a Color (new l0.v_2(value)) nor read a boxed one's value
// (l0.v_2.a): Color is an inline class over a long.

// Nullable, so that the JVM method returns the boxed Color.
fun box(value: Long): Color? = Color(value.toULong())

fun value(color: Any): Long = (color as Color).value.toLong()
