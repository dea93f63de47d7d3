@file:JvmMultifileClass
@file:JvmName("E_2")

package D0

import androidx.compose.ui.graphics.vector.PathBuilder

// Hand-on: R8-outlined start of a material icon path (D0.E_2.d): a PathBuilder that has moved to (x, y).
// Other parts of D0.E_2 may be added as @JvmMultifileClass files.

fun d(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
