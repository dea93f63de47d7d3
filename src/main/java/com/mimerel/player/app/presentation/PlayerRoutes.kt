package com.mimerel.player.app.presentation

import kotlinx.serialization.Serializable

/** The player screen's routes; ProviderFactory kinds 19-21 build their object serializers. */
sealed class PlayerRoutes {
    @Serializable
    object Main : PlayerRoutes()

    @Serializable
    object MutablePlaylist : PlayerRoutes()

    @Serializable
    object Playlist : PlayerRoutes()
}
