package com.mimerel.player.app.domain.lyrics

import kotlinx.serialization.Serializable

/**
 * Lyrics of the track with this uri: plain lines and/or lines timed in milliseconds; stored as
 * JSON in LyricsJson.
 */
@Serializable
data class Lyrics(
    @JvmField val uri: String,
    @JvmField val plain: List<String>? = null,
    @JvmField val synced: List<Pair<Int, String>>? = null,
    @JvmField val showFooter: Boolean = false
)
