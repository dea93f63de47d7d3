package app.player.ui

import com.mimerel.player.app.domain.lyrics.Lyrics

/**
 * What the lyrics sheet shows: the playing track's lyrics and the source they came from (null when
 * none). While isBusy, isLoading or isProcessing is set the sheet's buttons are disabled; isBusy
 * also shows a progress indicator on the lyrics button and isLoading keeps the sheet open.
 */
data class LyricsUiState(
    @JvmField val lyrics: Lyrics? = null,
    @JvmField val source: String? = null,
    @JvmField val isBusy: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isProcessing: Boolean = false
)
