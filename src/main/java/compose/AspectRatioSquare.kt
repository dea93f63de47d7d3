@file:JvmMultifileClass
@file:JvmName("Modifiers")

package compose

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.aspectRatio

// Hand-on: the R8-outlined aspectRatio(1f) (Modifiers.aspectRatioSquare) the artwork
// picker gives its cover image: a square.

/** aspectRatio(1f). */
fun aspectRatioSquare(modifier: Modifier): Modifier = modifier.aspectRatio(1f)
