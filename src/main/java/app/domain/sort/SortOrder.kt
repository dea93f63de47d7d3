/*
 * A sort's direction: Ascending is ordinal 0, Descending 1.
 */
package app.domain.sort

enum class SortOrder { Ascending, Descending }
