package app.callbacks

import com.mimerel.player.R

/** The library's tabs in their default order; the settings store a tab by its name or ordinal. */
enum class ItemKey(@JvmField val titleResId: Int) {
    Tracks(R.string.tab_tracks),
    Albums(R.string.tab_albums),
    Artists(R.string.tab_artists),
    Genres(R.string.tab_genres),
    Folders(R.string.tab_folders),
    Playlists(R.string.tab_playlists),
}
