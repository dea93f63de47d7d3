/*
 * Provides the metadata search page and its parts. SearchScreen keeps its own query text and sends
 * the trimmed query out through onSearch only when the keyboard's search key is pressed on
 * non-blank text. It then draws whatever MetadataSearchState it is given: a progress bar while
 * loading, EmptyState when there are no results and loading has ended, or a lazy list of Recording
 * rows. The Track overload of SearchResultItem fills its three slots through TrackInfoContent
 * modes. Only SearchScreen holds state of its own, its query text.
 */
@file:JvmMultifileClass
@file:JvmName("SearchComposables")

package app.ui.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.player.coroutines.MetadataSearchState
import app.search.TrackInfoContent
import com.mimerel.player.R
import com.mimerel.player.app.data.remote.metadata.Recording
import com.mimerel.player.app.domain.track.Track

// Part of the SearchComposables facade (with SearchResults.kt): the search pages' composables as Java
// calls them (SearchComposables.X).

/** One search result: title, artist and a 56-dp cover ([TrackInfoContent] 0, 1, 2); a tap calls [onClick]. */
@Composable
fun SearchResultItem(track: Track, onClick: () -> Unit) {
    // Each slot builds a TrackInfoContent with a mode number and invokes it with the current
    // composer. The three slots differ only in that number.
    ListItem(
        headlineContent = { TrackInfoContent(track, 0).invoke(currentComposer, 0) },
        modifier = Modifier.clickable(onClick = onClick),
        supportingContent = { TrackInfoContent(track, 1).invoke(currentComposer, 0) },
        leadingContent = { TrackInfoContent(track, 2).invoke(currentComposer, 0) },
    )
}

/**
 * The track-info sheet's InfoSearch page (ScreenLambda 0): back ([onNavigateBack]), the query,
 * searched when the keyboard's search key is pressed ([onSearch] gets the trimmed text), and the
 * recordings the metadata service found ([searchState]); a tap on one calls [onResultClick].
 */
@Composable
fun SearchScreen(
    searchState: MetadataSearchState, onNavigateBack: () -> Unit, onSearch: (String) -> Unit,
    onResultClick: (Recording) -> Unit, modifier: Modifier,
) {
    // The query is held only in this composition and is not tied to searchState. Typing sends
    // nothing out, and the text is lost once the screen leaves composition.
    val query = remember { mutableStateOf("") }
    val focusManager = LocalFocusManager.current
    Column(modifier) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onNavigateBack) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null) }
            // weight(1f) gives the field all the row's width left after the back button.
            TextField(
                value = query.value,
                onValueChange = { query.value = it },
                modifier = Modifier.weight(1f),
                singleLine = true,
                leadingIcon = { Icon(Icons.Rounded.Search, contentDescription = null) },
                placeholder = { Text(stringResource(R.string.metadata_search_hint)) },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = {
                    if (query.value.isNotBlank()) {
                        // Focus is cleared before onSearch runs. Blank text such as "   " does
                        // neither, while "  abc " is sent as "abc".
                        focusManager.clearFocus()
                        onSearch(query.value.trim())
                    }
                }),
            )
        }
        // Loading and results are checked separately, so while a search runs with earlier results
        // still present, the bar sits above the old list.
        if (searchState.isLoading) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        if (searchState.searchResults.isEmpty()) {
            // With no results the empty message waits until loading ends, so a running search
            // shows only the bar and no empty message.
            if (!searchState.isLoading) {
                EmptyState(stringResource(R.string.metadata_search_empty), Icons.Rounded.Search, Modifier.fillMaxSize())
            }
        } else {
            LazyColumn(Modifier.fillMaxSize()) {
                // The Recording overload of SearchResultItem is chosen here. A tap passes the
                // recording itself to onResultClick.
                items(searchState.searchResults) { recording ->
                    SearchResultItem(recording, onResultClick, Modifier.fillMaxWidth())
                }
            }
        }
    }
}

/** One found recording: its title, its credited artists, and its first release and date. */
@Composable
fun SearchResultItem(recording: Recording, onClick: (Recording) -> Unit, modifier: Modifier) {
    // The releases list may be null or empty. In either case release is null, and the supporting
    // slot is passed as null rather than as an empty line.
    val release = recording.releases?.firstOrNull()
    // Credits are joined with each credit's joinphrase and no other separator: names A and B with
    // phrases " & " and "" give "A & B". The supporting line joins the release title and the first
    // release date with " · ", leaving out whichever is null.
    ListItem(
        headlineContent = { Text(recording.title, maxLines = 2) },
        modifier = modifier.clickable { onClick(recording) },
        overlineContent = { Text(recording.artistCredit.joinToString("") { it.name + it.joinphrase }, maxLines = 1) },
        supportingContent = release?.let { { Text(listOfNotNull(it.title, recording.firstReleaseDate).joinToString(" · "), maxLines = 1) } },
    )
}

/** A message under an icon, centred, where a list has nothing to show. */
@Composable
fun EmptyState(message: String, icon: ImageVector, modifier: Modifier) {
    // The 24 dp of padding is added inside the caller's modifier. The content is centred within
    // whatever size that modifier gives, such as the full size that SearchScreen passes.
    Column(
        modifier.padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(48.dp))
        Text(message, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A one-line text field with an optional leading [icon] and [placeholder] (the top bar's inline editors). */
@Composable
fun TextInputField(
    text: String, onValueChange: (String) -> Unit, icon: ImageVector? = null, placeholder: String? = null,
    modifier: Modifier = Modifier,
) {
    // A null icon or placeholder becomes a null slot rather than an empty lambda, so TextField
    // reserves no room for it.
    TextField(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier,
        singleLine = true,
        leadingIcon = icon?.let { { Icon(it, contentDescription = null) } },
        placeholder = placeholder?.let { { Text(it) } },
    )
}
