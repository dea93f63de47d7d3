@file:JvmName("SearchUtilsKt")

package app.ui.util

import com.mimerel.player.app.domain.track.Track

/**
 * The tracks of [tracks] that the search field's [query] matches: its text in the title, artist or
 * album, ignoring case. A blank query keeps every track. The list's order is kept.
 */
fun filterTracks(query: String, tracks: List<Track>): ArrayList<Track> {
    val text = query.trim()
    if (text.isEmpty()) return ArrayList(tracks)
    return tracks.filterTo(ArrayList()) { track ->
        listOf(track.title, track.artist, track.album).any { it?.contains(text, ignoreCase = true) == true }
    }
}
