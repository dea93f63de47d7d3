package app.player.coroutines

import kotlinx.coroutines.flow.update

internal suspend fun PlayerViewModel.requestTrackSync(event: PlayerEvent.OnAcceptMetadata) {
    val track = trackInfoSheetState.value.track
    // Without a selected track, the accepted metadata is dropped and nothing is queued.
    if (track != null) {
        _syncRequests.send(Pair(track, event.metadata))
        // The library reads the written tags again at the next track change.
        playerState.update { it.copy(shouldReload = true) }
    }
}
