@file:JvmMultifileClass
@file:JvmName("CoilCalls")

package compose

// Hand-on: coil's isMinOrMaxInt, an internal inline function that R8 outlined; the code
// (ScreenScaffold.constrainSize, coil's DecodeUtils.computeDstSize) calls it as CoilCalls.isMinOrMaxInt.

fun isMinOrMaxInt(value: Int): Boolean = value == Int.MIN_VALUE || value == Int.MAX_VALUE
