/*
 * Top-level reply; candidates defaults to null so that a missing field still decodes.
 */
package com.mimerel.player.app.data.online

import kotlinx.serialization.Serializable

@Serializable
data class GeminiResponse(
    val candidates: List<Candidate>? = null
)
