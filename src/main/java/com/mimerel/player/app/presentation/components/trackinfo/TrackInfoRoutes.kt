package com.mimerel.player.app.presentation.components.trackinfo

import kotlinx.serialization.Serializable

/** Pages of the track-info sheet's NavHost (TrackInfoNavHost registers them in this order). */
@Serializable
sealed interface TrackInfoRoutes {
    @Serializable
    data object Info : TrackInfoRoutes

    @Serializable
    data object InfoSearch : TrackInfoRoutes

    @Serializable
    data object Changes : TrackInfoRoutes

    @Serializable
    data object ManualEditing : TrackInfoRoutes

    @Serializable
    data object LyricsControl : TrackInfoRoutes
}
