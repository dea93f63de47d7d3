/*
 * The two keys a playlist list can be sorted by.
 */
package app.domain.sort

enum class PlaylistSortField { Title, TrackCount }
