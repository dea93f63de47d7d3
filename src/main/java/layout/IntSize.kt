@file:JvmName("IntSize")

package layout

/** The packed form of a boxed IntSize (width in the high 32 bits); Java cannot call IntSize's mangled members. */
fun getPackedValue(size: Any): Long {
    val s = size as androidx.compose.ui.unit.IntSize
    return (s.width.toLong() shl 32) or (s.height.toLong() and 0xFFFFFFFFL)
}
