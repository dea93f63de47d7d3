@file:JvmName("BoxScopeKt")

package sizes

// Hand-on: IntSize.toSize() for a packed IntSize (Java cannot call IntSizeKt.toSize-ozmzZPI); the
// result is the packed Size (the width's float bits in the high 32 bits).
fun toOffset(size: Long): Long {
    val width = (size shr 32).toInt().toFloat()
    val height = size.toInt().toFloat()
    return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
