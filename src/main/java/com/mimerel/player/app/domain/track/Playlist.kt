package com.mimerel.player.app.domain.track

import kotlinx.serialization.Serializable

/** A named list of tracks; the queue built from a selection has no name. */
@Serializable
data class Playlist(
    @JvmField val name: String?,
    @JvmField val tracks: List<Track>
)
