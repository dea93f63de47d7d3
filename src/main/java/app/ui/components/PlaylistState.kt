package app.ui.components

import com.mimerel.player.app.domain.track.Playlist
import com.mimerel.player.app.domain.track.Track

/**
 * What the player is playing: the playlist handed to it, the current track, the track as it was
 * clicked before its stream was resolved, and the playback flags and position.
 */
data class PlaylistState(
    @JvmField val playlist: Playlist? = null,
    @JvmField val currentTrack: Track? = null,
    @JvmField val originalTrack: Track? = null,
    @JvmField val shouldReload: Boolean = false,
    @JvmField val isPlaying: Boolean = false,
    @JvmField val playbackError: String? = null,
    @JvmField val position: Long = 0L,
    @JvmField val isResolvingStream: Boolean = false,
    @JvmField val isNavMenuVisible: Boolean = false,
    @JvmField val isTrackRandomizationVisible: Boolean = false,
    @JvmField val isBuffering: Boolean = false,
    /** The player's playWhenReady, shuffle and repeat modes, which the player panel's play/pause and queue follow. */
    @JvmField val playWhenReady: Boolean = false,
    @JvmField val shuffleModeEnabled: Boolean = false,
    @JvmField val repeatMode: Int = 0,
) {
    companion object {
        /** The data-class copy as Java calls it: a set bit i of [mask] keeps field i of [state]; the fields after isBuffering are kept. */
        @JvmStatic
        fun copy(
            state: PlaylistState, playlist: Playlist?, currentTrack: Track?, originalTrack: Track?,
            shouldReload: Boolean, isPlaying: Boolean, playbackError: String?, position: Long,
            isResolvingStream: Boolean, isNavMenuVisible: Boolean, isTrackRandomizationVisible: Boolean,
            isBuffering: Boolean, mask: Int,
        ): PlaylistState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return state.copy(
                if (keep(0)) state.playlist else playlist,
                if (keep(1)) state.currentTrack else currentTrack,
                if (keep(2)) state.originalTrack else originalTrack,
                if (keep(3)) state.shouldReload else shouldReload,
                if (keep(4)) state.isPlaying else isPlaying,
                if (keep(5)) state.playbackError else playbackError,
                if (keep(6)) state.position else position,
                if (keep(7)) state.isResolvingStream else isResolvingStream,
                if (keep(8)) state.isNavMenuVisible else isNavMenuVisible,
                if (keep(9)) state.isTrackRandomizationVisible else isTrackRandomizationVisible,
                if (keep(10)) state.isBuffering else isBuffering,
            )
        }
    }
}
