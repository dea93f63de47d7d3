/*
 * Fetches the skip segments for one video over HTTP and turns each decoded entry into a
 * SkipSegment. Success, or any exception, comes back wrapped in a Result.
 */
package com.mimerel.player.app.data.online

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class SkipSegmentsClient(
    val httpClient: HttpClient
) {
    suspend fun fetchSkipSegments(videoId: String): Result<List<SkipSegment>> {
        return try {
            // The base URL can be overridden with the player.skipsegments.url system property, and
            // the video id is sent as the videoID query parameter.
            val segmentsList = httpClient.get("${System.getProperty("player.skipsegments.url", "https://sponsor.ajay.app")}/api/skipSegments") {
                url {
                    parameters.append("videoID", videoId)
                }
            }.body<List<SkipSegmentResponse>>()

            // Each segment is a [start, end] pair in seconds
            val result = segmentsList.flatMap { videoResp ->
                videoResp.segments.map { dto ->
                    SkipSegment(
                        startTime = dto.segment[0],
                        endTime = dto.segment[1],
                        category = dto.category
                    )
                }
            }
            Result.success(result)
        } catch (e: Exception) {
            // A segment list with fewer than two values throws inside the map above, so it also
            // ends up here as a failure.
            Result.failure(e)
        }
    }
}
