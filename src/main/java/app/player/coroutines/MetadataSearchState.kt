package app.player.coroutines

import com.mimerel.player.app.data.remote.metadata.Recording

/** The InfoSearch page: the recordings the metadata service found, and whether a search runs. */
data class MetadataSearchState(
    @JvmField val searchResults: List<Recording> = emptyList(),
    @JvmField val isLoading: Boolean = false
)
