/*
 * Holds a recording returned by the metadata service. Its secondary constructor serves the
 * serializer: it takes a bitmask of the elements read, requires id, title and artistCredit, and
 * casts the raw lists. childSerializers gives each element's serializer in parameter order. The
 * OptIn is needed for throwMissingFieldException.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.mimerel.player.app.data.remote.metadata

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** A recording found by the metadata service (its JSON names are in RecordingSerializer). */
data class Recording(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val artistCredit: List<ArtistCredit>,
    @JvmField val disambiguation: String? = null,
    @JvmField val firstReleaseDate: String? = null,
    @JvmField val releases: List<Release>? = null,
    @JvmField val tags: List<Tag>? = null
) {
    /** RecordingSerializer's constructor: seen has one bit per element read; the first three are required. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        seen: Int, id: String?, title: String?, artistCredit: List<*>?, disambiguation: String?,
        firstReleaseDate: String?, releases: List<*>?, tags: List<*>?
    ) : this(
        checkSeen(seen, 7, id), title!!, artistCredit as List<ArtistCredit>, disambiguation, firstReleaseDate,
        releases as List<Release>?, tags as List<Tag>?
    )

    companion object {
        // Indexes match parameters 0–6 (id through tags). Null marks the plain String and String?
        // elements; lists get their element serializers.
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(
            null, null, ListSerializer(ArtistCredit.serializer()) as KSerializer<Any?>, null, null,
            ListSerializer(ReleaseSerializer.instance as KSerializer<Release>) as KSerializer<Any?>,
            ListSerializer(TagSerializer.instance as KSerializer<Tag>) as KSerializer<Any?>
        )

        // required 7 covers bits 0 to 2 (id, title, artistCredit). A seen of 5 gives 5 ≠ 7, so the
        // missing title is reported.
        private fun checkSeen(seen: Int, required: Int, id: String?): String {
            if (seen and required != required) {
                throwMissingFieldException(seen, required, RecordingSerializer.instance.descriptor)
            }
            return id!!
        }
    }
}
