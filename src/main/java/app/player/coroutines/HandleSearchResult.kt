/*
 * Runs a metadata search for the track shown in the info sheet, passing that track's duration with
 * the query, and publishes the results into the search state. isLoading is raised first and
 * lowered on every path, including when no track is shown. Network errors become snackbar messages
 * rather than exceptions.
 */
package app.player.coroutines

import android.util.Log
import app.player.actions.SnackbarController
import app.player.actions.SnackbarEvent
import app.player.data.DataError
import app.player.data.DataResult
import kotlinx.coroutines.flow.update

internal suspend fun PlayerViewModel.searchMetadata(event: PlayerEvent.OnSearchMetadata) {
    _metadataSearchState.update { it.copy(isLoading = true) }
    // The loading flag is already up at this point, so the missing-track return has to lower it
    // again.
    val track = trackInfoSheetState.value.track ?: return _metadataSearchState.update { it.copy(isLoading = false) }
    
    when (val result = metadataProvider.searchMetadata(event.query, track.duration)) {
        is DataResult.Error -> {
            // A failed search leaves any earlier searchResults in place. Bad requests, parse
            // errors and unlisted errors are also logged together with the query.
            when (result.error) {
                DataError.Network.BadRequest -> {
                    SnackbarController.sendEvent(SnackbarEvent(2131558763))
                    Log.d("Metadata Search", "${result.error} - ${event.query}")
                }
                DataError.Network.InternalServerError -> {
                    SnackbarController.sendEvent(SnackbarEvent(2131558711))
                }
                DataError.Network.ServiceUnavailable -> {
                    SnackbarController.sendEvent(SnackbarEvent(2131558710))
                }
                DataError.Network.ParseError -> {
                    SnackbarController.sendEvent(SnackbarEvent(2131558567))
                    Log.d("Metadata Search", "${result.error} - ${event.query}")
                }
                DataError.Network.NoInternet -> {
                    SnackbarController.sendEvent(SnackbarEvent(2131558720))
                }
                else -> {
                    SnackbarController.sendEvent(SnackbarEvent(2131558855))
                    Log.d("Metadata Search", "${result.error} - ${event.query}")
                }
            }
        }
        is DataResult.Success -> {
            _metadataSearchState.update { it.copy(searchResults = result.data) }
        }
    }
    
    _metadataSearchState.update { it.copy(isLoading = false) }
}
