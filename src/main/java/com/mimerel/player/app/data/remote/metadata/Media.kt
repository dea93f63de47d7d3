package com.mimerel.player.app.data.remote.metadata

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One medium (CD, digital media, ...) of a release. */
@Serializable
data class Media(val format: String? = null, @SerialName("track-count") val trackCount: Int = 0)
