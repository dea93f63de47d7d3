@file:JvmMultifileClass
@file:JvmName("SearchComposables")

package app.ui.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.History
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.player.actions.EventLambda
import app.search.SearchViewModel
import app.search2.SearchHistory
import com.mimerel.player.R

// Part of the SearchComposables facade: the Search route's page (SearchViewModel's query and
// results, SearchHistory's kept queries).

/**
 * The Search route's page: back ([onNavigateBack]), the query (searched as it is typed, after
 * SearchViewModel's debounce; a blank query clears the results), kept in [history] when the
 * keyboard's search key is pressed (EventLambda 1); under a blank query the kept queries, a tap
 * searches one again; then [SearchResults].
 */
@Composable
fun MusicSearchScreen(
    onNavigateBack: () -> Unit, onTrackClick: (Any?) -> Any?, viewModel: SearchViewModel, history: SearchHistory,
    modifier: Modifier,
) {
    val query = viewModel.queryState.collectAsState()
    val isLoading = viewModel.isLoadingState.collectAsState()
    val pastQueries = history.queries.collectAsState()
    val focusManager = LocalFocusManager.current
    Column(modifier) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onNavigateBack) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null) }
            @Suppress("UNCHECKED_CAST")
            TextField(
                value = query.value,
                onValueChange = { viewModel.query.value = it },
                modifier = Modifier.weight(1f),
                singleLine = true,
                leadingIcon = { Icon(Icons.Rounded.Search, contentDescription = null) },
                placeholder = { Text(stringResource(R.string.music_search_hint)) },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(
                    onSearch = EventLambda(1, focusManager, { text: String -> history.add(text) }, query) as KeyboardActionScope.() -> Unit
                ),
            )
        }
        if (isLoading.value) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        if (query.value.isBlank()) {
            LazyColumn(Modifier.fillMaxWidth()) {
                items(pastQueries.value) { past ->
                    ListItem(
                        headlineContent = { Text(past) },
                        modifier = Modifier.clickable { viewModel.query.value = past },
                        leadingContent = { Icon(Icons.Rounded.History, contentDescription = null) },
                    )
                }
            }
        } else {
            SearchResults(rememberLazyListState(), onTrackClick, viewModel)
        }
    }
}

/**
 * The results of the query (ActionLambda 2 restarts it): the tracks on this device, then the
 * online ones, each under its header (EventLambda 2); a tap resolves the track's address and hands
 * the track to [onTrackClick].
 */
@Composable
fun SearchResults(listState: LazyListState, onTrackClick: (Any?) -> Any?, viewModel: SearchViewModel) {
    val tracks = viewModel.resultsState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    LazyColumn(state = listState, content = EventLambda(2, tracks, viewModel, onTrackClick) as LazyListScope.() -> Unit)
}
