/*
 * One text fragment of a message; translateLyrics reads only the first one.
 */
package com.mimerel.player.app.data.online

import kotlinx.serialization.Serializable

@Serializable
data class Part(
    val text: String
)
