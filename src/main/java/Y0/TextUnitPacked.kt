@file:JvmMultifileClass
@file:JvmName("t_2")

package Y0

// Hand-on for Y0.t_2 (TextUnit) where the code holds a TextUnit as its packed long (unit type in
// bits 32..39: 1 sp, 2 em; the float value in the low 32 bits) and calls the inline class's
// static members getType-UIouoOA / getValue-impl as Y0.t_2.b / Y0.t_2.c.

/** TextUnit.type of a packed TextUnit, as TextUnitType's packed long. */
fun b(packed: Long): Long = packed and 0xFF00000000L

/** TextUnit.value of a packed TextUnit. */
fun c(packed: Long): Float = Float.fromBits(packed.toInt())
