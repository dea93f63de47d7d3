/*
 * Holds the recording list from a metadata search answer. Its serializer marks each field it reads
 * as a bit in seen and then calls the secondary constructor, which throws a missing-field error
 * unless bit 1 (recordings) is set.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.mimerel.player.app.data.remote.metadata

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** The metadata service's answer to a recording search. */
data class SearchResultDto(@JvmField val recordings: List<Recording>) {
    /** SearchResultDtoSerializer's constructor: seen is 1 when recordings was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, recordings: List<*>?) : this(
        recordings.also { if (seen and 1 != 1) throwMissingFieldException(seen, 1, SearchResultDtoSerializer.instance.descriptor) }
            as List<Recording>
    )

    /**
     * The childSerializers entries line up with the descriptor's elements: index 0 decodes
     * recordings as a list through RecordingSerializer.
     */
    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(ListSerializer(RecordingSerializer.instance as KSerializer<Recording>) as KSerializer<Any?>)
    }
}
