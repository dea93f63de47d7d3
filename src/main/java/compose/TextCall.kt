/*
 * Turns a flat argument list into material3's Text with named arguments, changing packed
 * primitives back into Compose types. TextUnits arrive as longs decoded by textUnit, overflow as
 * an int decoded by overflowOf, colour as Color's long and alignment as a boxed TextAlign.
 * Arguments whose bit is set in `defaults` take Text's defaults, and the call runs as a composable
 * lambda on the caller's composer with changed flags 0.
 */
@file:JvmMultifileClass
@file:JvmName("Material3Calls")

package compose

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Hand-on: material3 Text as the code calls it (Material3Calls.Text): Java cannot call Text--4IGK_g, and the
// decompiled calls pass only text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign,
// lineHeight, overflow, softWrap, maxLines, minLines and style; `defaults` keeps Text's own bit
// positions (bit 1 modifier ... bit 16 style) for the arguments left at their default.

private fun textUnit(packed: Long): TextUnit {
    // The low 32 bits are the float's raw bits, so 0x141800000 decodes to 16.0 with type 1, giving
    // 16.sp.
    val value = Float.fromBits(packed.toInt())
    // Any type byte other than 1 or 2, including 0, gives Unspecified and drops the value.
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * Only 2 and 3 are recognised, and any other value gives Clip, the same as the default used when
 * bit 11 is set.
 */
private fun overflowOf(value: Int) = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
    letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
    defaults: Int
) {
    // True when the bit is clear. Bits 4, 6, 8 and 15 are never read, so the Text parameters at
    // those positions always keep their defaults.
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    // A null modifier or style falls back even when its bit is clear, while fontWeight and
    // textAlign pass through as given, null included. LocalTextStyle is read here, inside
    // composition.
    val content: @Composable () -> Unit = {
        Text(
            text = text,
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(5)) fontWeight else null,
            letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
            textAlign = if (given(9)) textAlign as TextAlign? else null,
            lineHeight = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(11)) overflowOf(overflow) else TextOverflow.Clip,
            softWrap = if (given(12)) softWrap else true,
            maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
            minLines = if (given(14)) minLines else 1,
            style = if (given(16) && style != null) style else LocalTextStyle.current
        )
    }
    // The cast gives the composable lambda its JVM shape, (Composer, Int), and 0 as changed means
    // nothing is skipped on the strength of the caller's flags.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
