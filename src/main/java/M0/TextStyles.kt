@file:JvmName("TextStyles")

package M0

import androidx.compose.ui.text.TextStyle

// Hand-on: the int value of a TextStyle's textAlign (Left 1, Right 2, Center 3, Justify 4, Start 5,
// End 6, 0 when unset), as the code reads it from the style's paragraph style; Java cannot call
// getTextAlign-e0LSkKk.
fun textAlign(style: TextStyle): Int = X0.a(style.textAlign)

/** The style's text colour as Color's long value; Java cannot call getColor-0d7_KjU. */
fun color(style: TextStyle): Long = style.color.value.toLong()
