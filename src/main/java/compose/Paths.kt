@file:JvmName("Paths")

package compose

import androidx.compose.ui.graphics.vector.PathBuilder

// Hand-on: R8-outlined start of a material icon path (Paths.startAt): a PathBuilder that has moved to (x, y).

fun startAt(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
