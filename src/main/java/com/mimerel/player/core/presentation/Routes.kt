/*
 * Lists the main navigation host's destinations as serializable objects. The companion's
 * serializer() returns the sealed type's serializer, obtained through RoutesSerializer.
 */
package com.mimerel.player.core.presentation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The destinations of the main navigation host. */
sealed class Routes {
    @Serializable
    object Setup : Routes()

    @Serializable
    object Player : Routes()

    @Serializable
    object Search : Routes()

    @Serializable
    object Playlist : Routes()

    @Serializable
    object MutablePlaylist : Routes()

    companion object {
        fun serializer(): KSerializer<*> = RoutesSerializer.instance.serializer()
    }
}
