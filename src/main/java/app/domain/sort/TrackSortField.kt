package app.domain.sort

/** What the tracks list is sorted by, in the order of the sort menu. */
enum class TrackSortField { Title, Album, Artist, Genre, Year, TrackNumber, DateModified, PlayCount, LastPlayed }
