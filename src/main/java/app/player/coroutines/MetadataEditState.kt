package app.player.coroutines

import results.ActionResult

/** The tags being edited on the track-info sheet, and whether a found cover is loading. */
data class MetadataEditState(
    @JvmField val metadata: ActionResult = ActionResult(),
    @JvmField val isLoadingArt: Boolean = false
)
