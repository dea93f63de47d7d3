@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.mimerel.player.app.data.remote.metadata

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** A release (album) a recording appears on; its id names the cover art. */
data class Release(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val artistCredit: List<ArtistCredit>? = null,
    @JvmField val media: List<Media>? = null,
    @JvmField val disambiguation: String? = null
) {
    /** ReleaseSerializer's constructor: seen has one bit per element read; id and title are required. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, id: String?, title: String?, artistCredit: List<*>?, media: List<*>?, disambiguation: String?) : this(
        id.also { if (seen and 3 != 3) throwMissingFieldException(seen, 3, ReleaseSerializer.instance.descriptor) }!!,
        title!!, artistCredit as List<ArtistCredit>?, media as List<Media>?, disambiguation
    )

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(
            null, null, ListSerializer(ArtistCredit.serializer()) as KSerializer<Any?>,
            ListSerializer(Media.serializer()) as KSerializer<Any?>, null
        )
    }
}
