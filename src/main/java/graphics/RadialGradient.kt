@file:JvmName("RadialGradient")

package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// Hand-on: Brush.radialGradient(colors, stops, radius) as the code builds it (RadialGradient's
// constructor is internal); the center is the default, the middle of the drawing area.

fun create(colors: List<Any>, stops: List<Float>, radius: Float): Brush =
    Brush.radialGradient(*stops.zip(colors.map { it as Color }).toTypedArray(), radius = radius)
