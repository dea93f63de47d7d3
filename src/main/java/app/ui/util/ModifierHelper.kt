@file:JvmMultifileClass
@file:JvmName("ModifierHelper")

package app.ui.util

import androidx.compose.ui.geometry.Rect

// Hand-on: Rect(offset, size) for a packed Offset and a packed Size (Java cannot call
// RectKt.Rect-tz77jQw).
fun plus(offset: Long, size: Long): Rect {
    val left = Float.fromBits((offset shr 32).toInt())
    val top = Float.fromBits(offset.toInt())
    return Rect(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
}
