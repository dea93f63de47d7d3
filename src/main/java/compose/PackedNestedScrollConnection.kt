// Offset, Velocity and NestedScrollSource keep their packed constructors and values internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Hand-on: NestedScrollConnection as the decompiled connections implement it. Java cannot
 * name onPreScroll-OzD1aCk or onPostFling-RZ2iAVY, so a Java connection extends this class and
 * overrides preScroll (source, available offset) and postFling (consumed, available
 * velocity), with Offset and Velocity as their packed longs.
 */
abstract class PackedNestedScrollConnection : NestedScrollConnection {
    open fun preScroll(source: Int, available: Long): Long =
        super.onPreScroll(Offset(available), NestedScrollSource(source)).packedValue

    open suspend fun postFling(consumed: Long, available: Long): Any? =
        super.onPostFling(Velocity(consumed), Velocity(available))

    final override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(preScroll(source.value, available.packedValue))

    final override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        postFling(consumed.packedValue, available.packedValue) as Velocity
}
