@file:JvmName("Coordinates")

package compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

// Hand-on: Java cannot call LayoutCoordinates' inline-class members (mangled names). The code
// calls them as Coordinates.size (a packed IntSize: width high, height low 32 bits) and
// Coordinates.localToWindow ( Offsets packed as two float bit patterns) on the coordinates.

fun size(coordinates: LayoutCoordinates): Long =
    coordinates.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

fun localToWindow(coordinates: LayoutCoordinates, relativeToLocal: Long): Long {
    val local = Offset(Float.fromBits((relativeToLocal shr 32).toInt()), Float.fromBits(relativeToLocal.toInt()))
    val window = coordinates.localToWindow(local)
    return (window.x.toBits().toLong() shl 32) or (window.y.toBits().toLong() and 0xFFFFFFFFL)
}
