@file:JvmName("TextStyles")

package compose

import androidx.compose.ui.text.TextStyle

// Hand-on: the int value of a TextStyle's textAlign (Left 1, Right 2, Center 3, Justify 4, Start 5,
// End 6, 0 when unset), as the code reads it from the style's paragraph style; Java cannot call
// getTextAlign-e0LSkKk.
fun textAlign(style: TextStyle): Int = compose.intValue(style.textAlign)

/** The style's font size as TextUnit's packed long (1 sp, 2 em in bits 32..39); Java cannot call getFontSize-XSAIIZE. */
fun fontSize(style: TextStyle): Long {
    val size = style.fontSize
    val type = if (size.isSp) 0x100000000L else if (size.isEm) 0x200000000L else 0L
    return type or (size.value.toRawBits().toLong() and 0xFFFFFFFFL)
}
