@file:JvmMultifileClass
@file:JvmName("TextUnits")

package compose

// Hand-on for TextUnit where the code holds a TextUnit as its packed long (unit type in
// bits 32..39: 1 sp, 2 em; the float value in the low 32 bits) and calls the inline class's
// static members getType-UIouoOA / getValue-impl as TextUnits.type / TextUnits.value.

/** TextUnit.type of a packed TextUnit, as TextUnitType's packed long. */
fun type(packed: Long): Long = packed and 0xFF00000000L

/** TextUnit.value of a packed TextUnit. */
fun value(packed: Long): Float = Float.fromBits(packed.toInt())
