package app.player.coroutines

internal suspend fun PlayerViewModel.requestTrackSync(event: PlayerEvent.OnAcceptMetadata) {
    val track = trackInfoSheetState.value.track
    // Without a selected track, the accepted metadata is dropped and nothing is queued.
    if (track != null) {
        _syncRequests.send(Pair(track, event.metadata))
    }
}
