/*
 * Groups the ordered parts of one message, sent or received.
 */
package com.mimerel.player.app.data.online

import kotlinx.serialization.Serializable

@Serializable
data class Content(
    val parts: List<Part>
)
