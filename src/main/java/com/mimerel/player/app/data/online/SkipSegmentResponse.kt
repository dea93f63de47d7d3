/*
 * One per-video block of the reply array; its segments get flattened together.
 */
package com.mimerel.player.app.data.online

import kotlinx.serialization.Serializable

@Serializable
data class SkipSegmentResponse(
    val videoId: String,
    val segments: List<SkipSegmentDto>
)
