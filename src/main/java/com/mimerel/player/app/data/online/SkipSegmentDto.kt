/*
 * Raw decoded entry; fetchSkipSegments reads only indices 0 and 1 of segment.
 */
package com.mimerel.player.app.data.online

import kotlinx.serialization.Serializable

@Serializable
data class SkipSegmentDto(
    val segment: List<Double>,
    val category: String
)
