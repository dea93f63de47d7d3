@file:JvmName("w")

package B0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

// Hand-on: Java cannot call LayoutCoordinates' inline-class members (mangled names). The code
// calls them as B0.w.l (size as a packed IntSize: width high, height low 32 bits) and B0.w.T
// (localToWindow, Offsets packed as two float bit patterns) on the coordinates.

fun l(coordinates: LayoutCoordinates): Long =
    coordinates.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

fun T(coordinates: LayoutCoordinates, relativeToLocal: Long): Long {
    val local = Offset(Float.fromBits((relativeToLocal shr 32).toInt()), Float.fromBits(relativeToLocal.toInt()))
    val window = coordinates.localToWindow(local)
    return (window.x.toBits().toLong() shl 32) or (window.y.toBits().toLong() and 0xFFFFFFFFL)
}
