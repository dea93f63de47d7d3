@file:JvmMultifileClass
@file:JvmName("SearchComposables")

package app.ui.search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.player.actions.EventLambda
import app.search.SearchViewModel
import com.mimerel.player.R

// Part of the SearchComposables facade: the Search route's page (SearchViewModel's query and
// results).

/**
 * The Search route's page: back ([onNavigateBack]), the query (searched as it is typed, after
 * SearchViewModel's debounce; a blank query clears the results) and [SearchResults].
 */
@Composable
fun MusicSearchScreen(onNavigateBack: () -> Unit, onTrackClick: (Any?) -> Any?, viewModel: SearchViewModel, modifier: Modifier) {
    val query = viewModel.queryState.collectAsState()
    val isLoading = viewModel.isLoadingState.collectAsState()
    Column(modifier) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onNavigateBack) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null) }
            TextInputField(
                query.value, { viewModel.query.value = it }, Icons.Rounded.Search, stringResource(R.string.music_search_hint),
                Modifier.weight(1f),
            )
        }
        if (isLoading.value) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        SearchResults(rememberLazyListState(), onTrackClick, viewModel)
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
