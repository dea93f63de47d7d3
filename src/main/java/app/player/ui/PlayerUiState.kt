package app.player.ui

import app.player.coroutines.MetadataSearchState
import com.mimerel.player.app.domain.track.Track
import results.ActionResult

/**
 * The track-info sheet's state as its pages read it (TrackInfoNavHost's one state for Info,
 * InfoSearch, Changes, ManualEditing and LyricsControl): the track, the tags being edited and
 * whether a found cover loads, whether its cover may be replaced, the search page's results, the
 * Changes page's found and chosen tags, and the track's lyrics for the LyricsControl page.
 */
data class PlayerUiState(
    @JvmField val currentTrack: Track? = null,
    @JvmField val isPlaying: Boolean = false,
    @JvmField val enabled: Boolean = false,
    @JvmField val trackToEdit: Track? = null,
    @JvmField val overwriteSettings: TrackOverwrite = TrackOverwrite(ActionResult(), ActionResult()),
    @JvmField val searchState: MetadataSearchState = MetadataSearchState(),
    @JvmField val playbackState: ActionResult = ActionResult(),
    @JvmField val model: LyricsUiState = LyricsUiState(),
    @JvmField val queueState: QueueState = QueueState(),
    @JvmField val repeatState: RepeatState = RepeatState(),
    @JvmField val shuffleState: ShuffleState = ShuffleState(),
) {
    companion object {
        /**
         * PlayerStateCopy's copy as Java calls it: the flow values for the queue, repeat, shuffle and
         * lyrics states go in; a set bit i of [mask] keeps value i (0 to 2: the flags and the track,
         * which this call leaves as they are) of [state].
         */
        @JvmStatic
        fun copy(
            state: PlayerUiState, isPlaying: Boolean, currentTrack: Track?, enabled: Boolean, queueState: QueueState,
            repeatState: RepeatState, shuffleState: ShuffleState, model: LyricsUiState, mask: Int,
        ): PlayerUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return state.copy(
                isPlaying = if (keep(0)) state.isPlaying else isPlaying,
                currentTrack = if (keep(1)) state.currentTrack else currentTrack,
                enabled = if (keep(2)) state.enabled else enabled,
                queueState = if (keep(3)) state.queueState else queueState,
                repeatState = if (keep(4)) state.repeatState else repeatState,
                shuffleState = if (keep(5)) state.shuffleState else shuffleState,
                model = if (keep(6)) state.model else model,
            )
        }
    }
}
