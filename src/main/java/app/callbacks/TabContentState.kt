package app.callbacks

/** What the main screen's top bar shows: the sort and action row, the search field or the selection row. */
enum class TabContentState { Sort, Search, Selection }
