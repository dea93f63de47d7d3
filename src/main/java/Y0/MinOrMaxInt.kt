@file:JvmMultifileClass
@file:JvmName("n_2")

package Y0

// Hand-on: coil's isMinOrMaxInt, an internal inline function that R8 outlined as Y0.n_2.V; the
// code (ScreenScaffold.constrainSize, coil's DecodeUtils.computeDstSize) calls it by that name.
// Other parts of Y0.n_2 may be added as @JvmMultifileClass files.

fun V(value: Int): Boolean = value == Int.MIN_VALUE || value == Int.MAX_VALUE
