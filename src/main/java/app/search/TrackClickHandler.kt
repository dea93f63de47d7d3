package app.search

import android.net.Uri
import com.mimerel.player.app.domain.track.Track

/**
 * A tap on a search result: the view model resolves the address to play (the file's own for a
 * track on this device, the stream for an online one) and [onTrackClick] gets the track at that
 * address. Mode 0 serves the device section, mode 1 the online one.
 */
class TrackClickHandler(
    private val viewModel: SearchViewModel,
    private val track: Track,
    private val onTrackClick: Function1<Any?, Any?>,
    @Suppress("unused") private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.resolveStream(track) { address ->
            // The player plays the track's media item: a resolved stream replaces the watch address in both.
            onTrackClick(if (address == track.path) track else track.copy(uri = Uri.parse(address), mediaItem = track.mediaItem.buildUpon().setUri(address).build()))
        }
    }
}
