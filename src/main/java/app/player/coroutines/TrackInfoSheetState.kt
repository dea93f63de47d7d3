package app.player.coroutines

import com.mimerel.player.app.domain.track.Track

/** The track-info sheet: the track it shows, and whether its cover art may be replaced. */
data class TrackInfoSheetState(
    @JvmField val track: Track? = null,
    @JvmField val isCoverArtEditable: Boolean = false
)
