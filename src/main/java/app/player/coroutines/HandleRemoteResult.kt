/*
 * Fetches cover art bytes for a chosen search result and stores them in the metadata edit state,
 * or shows a snackbar for the error kind. The loading flag is raised before the request and
 * cleared on both paths: inline on success, which then returns, and at the end after the error
 * snackbar.
 */
package app.player.coroutines

import app.player.actions.SnackbarController
import app.player.actions.SnackbarEvent
import app.player.data.DataError
import app.player.data.DataResult
import kotlinx.coroutines.flow.update

internal suspend fun PlayerViewModel.loadCoverArt(event: PlayerEvent.OnLoadCoverArt) {
    // When cover art is not editable nothing happens, and the loading flag is never raised.
    if (!trackInfoSheetState.value.isCoverArtEditable) {
        return
    }
    _metadataEditState.update { it.copy(isLoadingArt = true) }
    
    when (val result = metadataProvider.getCoverArtBytes(event.searchResult)) {
        is DataResult.Success -> {
            // Only the cover art bytes of the edited metadata change; the other metadata fields
            // are kept by the copy.
            _metadataEditState.update {
                it.copy(
                    isLoadingArt = false,
                    metadata = it.metadata.copy(coverArtBytes = result.data)
                )
            }
            return
        }
        is DataResult.Error -> {
            when (result.error) {
                DataError.Network.BadRequest -> {
                    SnackbarController.sendEvent(SnackbarEvent(2131558565))
                }
                DataError.Network.NotFound -> {
                    SnackbarController.sendEvent(SnackbarEvent(2131558500))
                }
                DataError.Network.ServiceUnavailable -> {
                    SnackbarController.sendEvent(SnackbarEvent(2131558498))
                }
                DataError.Network.NoInternet -> {
                    SnackbarController.sendEvent(SnackbarEvent(2131558720))
                }
                DataError.Network.RequestTimeout -> {
                    SnackbarController.sendEvent(SnackbarEvent(2131558566))
                }
                else -> {
                    // Any error not listed above gets one shared fallback message.
                    SnackbarController.sendEvent(SnackbarEvent(2131558855))
                }
            }
        }
    }
    
    _metadataEditState.update { it.copy(isLoadingArt = false) }
}
