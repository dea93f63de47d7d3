@file:JvmName("DensityCalls")

package compose

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

// Hand-on: Density's TextUnit members, whose names are mangled; the code calls them on a Density
// (Y0.d_2) as r0 (toPx of a TextUnit) and J (toSp of a px value), with TextUnits as packed longs.

private fun unit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> TextUnit(value, TextUnitType.Sp)
        0x200000000L -> TextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}

/** density.toPx(textUnit). */
fun toPx(density: Density, packed: Long): Float = with(density) { unit(packed).toPx() }

/** density.toSp(px), packed. */
fun toSp(density: Density, px: Float): Long {
    val sp = with(density) { px.toSp() }
    return 0x100000000L or (sp.value.toRawBits().toLong() and 0xFFFFFFFFL)
}
