@file:JvmName("GraphicsLayers")

package compose.graphics

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

// Hand-on: Java cannot call GraphicsLayerScope.setTransformOrigin-__ExYCQ; [origin] is the packed
// long TransformOriginKt.TransformOrigin(x, y) gives (x's bits high, y's bits low).
fun setTransformOrigin(scope: GraphicsLayerScope, origin: Long) {
    scope.transformOrigin = TransformOrigin(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt()))
}
