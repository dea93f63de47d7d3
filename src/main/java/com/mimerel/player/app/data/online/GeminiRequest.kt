/*
 * JSON request body; translateLyrics always sends exactly one content entry.
 */
package com.mimerel.player.app.data.online

import kotlinx.serialization.Serializable

@Serializable
data class GeminiRequest(
    val contents: List<Content>
)
