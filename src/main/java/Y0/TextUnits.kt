@file:JvmMultifileClass
@file:JvmName("t_2")

package Y0

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// Hand-on for Y0.t_2 (androidx.compose.ui.unit.TextUnit): Java cannot name TextUnit's mangled
// box/value members, so callers hand the boxed TextUnit (a state's value) through these.

/** TextUnit.value of a boxed TextUnit. */
fun c(unit: Any?): Float = (unit as TextUnit).value

/** A boxed TextUnit of [value] sp. */
fun sp(value: Float): Any = value.sp
