package app.player.coroutines

import com.mimerel.player.app.data.remote.metadata.Recording
import results.ActionResult

/** What the track-info sheet asks of [PlayerViewModel]: the metadata search, a found cover, accepted tags. */
sealed interface PlayerEvent : PlayerUiEvent {
    /** Search the metadata service for [query] (InfoSearch page). */
    data class OnSearchMetadata(@JvmField val query: String) : PlayerEvent

    /** Load the cover art of the found recording [searchResult] into the edited tags. */
    data class OnLoadCoverArt(@JvmField val searchResult: Recording) : PlayerEvent

    /** Write the chosen tags [metadata] into the track's file (Changes page). */
    data class OnAcceptMetadata(@JvmField val metadata: ActionResult) : PlayerEvent
}
