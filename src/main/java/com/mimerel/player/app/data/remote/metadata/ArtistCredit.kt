package com.mimerel.player.app.data.remote.metadata

import kotlinx.serialization.Serializable

/** One credited artist of a recording or release, with the text joining it to the next one. */
@Serializable
data class ArtistCredit(val name: String, val joinphrase: String = "")
