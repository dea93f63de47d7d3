/*
 * Flattened skip range in seconds, built by SkipSegmentsClient from SkipSegmentDto.
 */
package com.mimerel.player.app.data.online

import kotlinx.serialization.Serializable

@Serializable
data class SkipSegment(
    val startTime: Double,
    val endTime: Double,
    val category: String
)
