@file:JvmName("Size")

package geometry

// Hand-on: Size.width / Size.height of a packed Size (Java cannot call Size.getWidth-impl).
// drawing.DrawScope.getSize packs the real Size's width and height as two float bit patterns.

fun getWidth(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

fun getHeight(packed: Long): Float = Float.fromBits(packed.toInt())
