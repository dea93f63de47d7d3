@file:JvmName("TextAligns")

package compose

import androidx.compose.ui.text.style.TextAlign

// Hand-on for androidx.compose.ui.text.style.TextAlign: its int value and its box are
// mangled or internal, so Java goes through these.

/** TextAlign's value: Left 1, Right 2, Center 3, Justify 4, Start 5, End 6. */
fun intValue(align: Any?): Int = TextAlign.values().indexOf(align as TextAlign) + 1

/** The boxed TextAlign whose value is [value]. */
fun box(value: Int): Any = TextAlign.values()[value - 1]
