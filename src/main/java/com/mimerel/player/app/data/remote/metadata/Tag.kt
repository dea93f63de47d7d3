@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.mimerel.player.app.data.remote.metadata

import kotlinx.serialization.internal.throwMissingFieldException

/** A tag (genre-like label) of a recording. */
data class Tag(@JvmField val name: String) {
    /** TagSerializer's constructor: seen is 1 when name was read. */
    constructor(seen: Int, name: String?) : this(
        name.also { if (seen and 1 != 1) throwMissingFieldException(seen, 1, TagSerializer.instance.descriptor) }!!
    )
}
