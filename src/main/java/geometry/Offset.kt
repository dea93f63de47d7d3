@file:JvmName("Offset")

package geometry

import androidx.compose.ui.geometry.Offset

// Hand-on: Java cannot box an Offset (Offset.box-impl); the code holds an Offset packed as two float
// bit patterns (x high, y low 32 bits), as Coordinates.localToWindow returns it.

fun box(packed: Long): Any = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
