/*
 * Holds one reply candidate; content is null when the reply omits it.
 */
package com.mimerel.player.app.data.online

import kotlinx.serialization.Serializable

@Serializable
data class Candidate(
    val content: Content? = null
)
