@file:JvmMultifileClass
@file:JvmName("TextUnits")

package compose

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.unit.sp

// Hand-on: compose ui-unit's lerp(TextUnit, TextUnit, Float) as the code calls it (TextUnits.lerp), a
// TextUnit as its packed long (type in bits 32..39: 1 sp, 2 em; value's float bits below); Java
// cannot call TextUnitKt.lerp-C3pnCVY.
fun lerp(start: Long, stop: Long, fraction: Float): Long {
    fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
    val result = lerp(unpack(start), unpack(stop), fraction)
    val type = if (result.isSp) 0x100000000L else if (result.isEm) 0x200000000L else 0L
    return type or (result.value.toRawBits().toLong() and 0xFFFFFFFFL)
}
