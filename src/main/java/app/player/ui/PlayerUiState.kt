package app.player.ui

import com.mimerel.player.app.domain.track.Track

/**
 * What the track screens read of the player: the current track, whether it plays, and whether the
 * top bar's menu opens the expanded sheet ([enabled]) or the plain menu.
 */
data class PlayerUiState(
    @JvmField val currentTrack: Track? = null,
    @JvmField val isPlaying: Boolean = false,
    @JvmField val enabled: Boolean = false,
)
