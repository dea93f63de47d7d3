@file:JvmMultifileClass
@file:JvmName("TextUnits")

package compose

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// Hand-on for androidx.compose.ui.unit.TextUnit: Java cannot name TextUnit's mangled
// box/value members, so callers hand the boxed TextUnit (a state's value) through these.

/** TextUnit.value of a boxed TextUnit. */
fun value(unit: Any?): Float = (unit as TextUnit).value

/** A boxed TextUnit of [value] sp. */
fun sp(value: Float): Any = value.sp
