@file:JvmName("ColorBox")

package compose.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

// Hand-on: Java can neither box a Color (new l0.v_2(value)) nor read a boxed one's value
// (l0.v_2.a): Color is an inline class over a long.

// Nullable, so that the JVM method returns the boxed Color.
fun box(value: Long): Color? = Color(value.toULong())

fun value(color: Any): Long = (color as Color).value.toLong()

/** Color(value).toArgb(); Java cannot call toArgb-8_81llA. */
fun toArgb(value: Long): Int = Color(value.toULong()).toArgb()

/** Color.White's value. */
@JvmField
val White: Long = Color.White.value.toLong()

/** Color.Red's value. */
@JvmField
val Red: Long = Color.Red.value.toLong()
