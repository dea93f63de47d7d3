// Offset, Velocity and NestedScrollSource keep their packed constructors and values internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Hand-on: NestedScrollConnection as the decompiled connections implement it (w0.a). Java cannot
 * name onPreScroll-OzD1aCk or onPostFling-RZ2iAVY, so a Java connection extends this class and
 * overrides K (pre-scroll: source, available offset) and V (post-fling: consumed, available
 * velocity), with Offset and Velocity as their packed longs.
 */
abstract class a : NestedScrollConnection {
    open fun K(source: Int, available: Long): Long =
        super.onPreScroll(Offset(available), NestedScrollSource(source)).packedValue

    open suspend fun V(consumed: Long, available: Long): Any? =
        super.onPostFling(Velocity(consumed), Velocity(available))

    final override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(K(source.value, available.packedValue))

    final override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        V(consumed.packedValue, available.packedValue) as Velocity
}
