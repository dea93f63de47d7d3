package app.search2

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The queries searched, most recent first, kept in the app's preferences across restarts. */
class SearchHistory(context: Context) {
    private val preferences = context.getSharedPreferences("search_history", Context.MODE_PRIVATE)
    private val _queries = MutableStateFlow(preferences.getString(KEY, null)?.split('\n')?.filter { it.isNotEmpty() } ?: emptyList())

    val queries: StateFlow<List<String>> = _queries.asStateFlow()

    /** Puts query first (once); a blank query is not kept. */
    fun add(query: String) {
        val text = query.trim().replace('\n', ' ')
        if (text.isEmpty()) return
        val updated = listOf(text) + _queries.value.filter { it != text }
        preferences.edit().putString(KEY, updated.joinToString("\n")).apply()
        _queries.value = updated
    }

    private companion object {
        const val KEY = "queries"
    }
}
