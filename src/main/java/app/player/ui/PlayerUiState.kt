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
)
