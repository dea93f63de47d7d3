/*
 * Builds a playlist screen for a caller that holds a Composer, wrapping the Compose body in a
 * lambda that is run with that composer. Its local state is a copy of the playlist's tracks, a
 * search query, a selection list and two flags. A reorderable list state rewrites the copy while a
 * drag is under way. ListRefreshCoroutine is handed onMove and is restarted whenever the copy or
 * the drag flag changes. The top bar switches between its normal and selection layouts, and
 * TrackListScope draws the rows from the same states.
 */
@file:JvmMultifileClass
@file:JvmName("UiUtilsKt")

package app.ui.util

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import app.ui.library.ListRefreshCoroutine
import app.ui.library.TrackListScope
import com.mimerel.player.app.domain.track.Playlist
import com.mimerel.player.app.domain.track.Track
import kotlinx.coroutines.CoroutineScope
import sh.calvin.reorderable.rememberReorderableLazyListState

/**
 * A playlist's screen, as its restart lambda (app.ui.library.TrackActionsContent) calls it with an
 * explicit composer: a bar (back = onDismiss, play, shuffle; in selection mode: the count, remove the
 * selected tracks, leave), then the tracks in [listState]'s list (TrackListScope): a tap plays one
 * (onAction(track, playlist)), a long press selects, the handle drags; once a drag has ended the new
 * order goes to onMove (ListRefreshCoroutine). onRemove gets the removed tracks.
 */
@Suppress("UNUSED_PARAMETER")
fun trackActions(
    listState: LazyListState, playlist: Playlist, currentTrack: Track?, onPlay: () -> Unit, onShuffle: () -> Unit,
    onAction: (Track, Playlist) -> Unit, onEdit: (Track) -> Unit, onDelete: (Track) -> Unit,
    onAddToQueue: (Track) -> Unit, onShare: (Track) -> Unit, onMove: (List<Track>) -> Unit,
    onRename: (Track) -> Unit, onDetails: (Track) -> Unit, onRemove: (List<Track>) -> Unit,
    onSelect: (Track) -> Unit, onClose: (Track) -> Unit, onDismiss: () -> Unit, isPlaying: Boolean,
    composer: Composer, changed: Int
) {
    // tracks and armed are keyed on playlist, so a new playlist resets them, while query, selected
    // and selectionMode persist. A drag moves one entry: [A, B, C] from index 0 to 2 removes A to
    // give [B, C], then inserts it at 2 to give [B, C, A]. Back first leaves selection mode and
    // clears the selection; it calls onDismiss only outside that mode.
    val content: @Composable () -> Unit = {
        val context = LocalContext.current
        val view = LocalView.current
        val tracks = remember(playlist) { mutableStateOf(playlist.tracks) }
        val query = remember { mutableStateOf("") }
        val selected = remember { mutableStateListOf<Track>() }
        val selectionMode = remember { mutableStateOf(false) }
        val armed = remember(playlist) { mutableStateOf(false) }
        val reorderState = rememberReorderableLazyListState(listState) { from, to ->
            tracks.value = tracks.value.toMutableList().apply { add(to.index, removeAt(from.index)) }
        }
        val refresh = ListRefreshCoroutine(reorderState, { list: Any? ->
            @Suppress("UNCHECKED_CAST")
            onMove(list as List<Track>)
        }, armed, tracks, null)
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(tracks.value, reorderState.isAnyItemDragging, block = refresh as suspend CoroutineScope.() -> Unit)
        BackHandler { if (selectionMode.value) { selected.clear(); selectionMode.value = false } else onDismiss() }
        Column(Modifier.fillMaxSize()) {
            // The bar swaps on selectionMode: in selection mode it shows the count with close and
            // delete, otherwise the title with back, play and shuffle.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                if (selectionMode.value) {
                    IconButton(onClick = { selected.clear(); selectionMode.value = false }) {
                        Icon(Icons.Rounded.Close, contentDescription = null)
                    }
                    Text(selected.size.toString(), style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                    // The selection is copied before it is cleared. Every track equal to one in
                    // the copy then leaves the local list, so the rows update before onRemove gets
                    // the copy.
                    IconButton(onClick = {
                        val removed = selected.toList()
                        tracks.value = tracks.value - removed.toSet()
                        selected.clear()
                        selectionMode.value = false
                        onRemove(removed)
                    }) { Icon(Icons.Rounded.Delete, contentDescription = null) }
                } else {
                    IconButton(onClick = onDismiss) { Icon(Icons.Rounded.ArrowBack, contentDescription = null) }
                    Text(playlist.name.orEmpty(), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
                    IconButton(onClick = onPlay) { Icon(Icons.Rounded.PlayArrow, contentDescription = null) }
                    // Shuffle is shown with the Refresh icon.
                    IconButton(onClick = onShuffle) { Icon(Icons.Rounded.Refresh, contentDescription = null) }
                }
            }
            // The list uses listState, the same state the reorder state was built on, so drag
            // positions refer to this list.
            LazyColumn(Modifier.fillMaxSize(), state = listState) {
                // TrackListScope gets both the selectionMode state and its current value, along
                // with the callbacks cast to untyped function types. It is invoked on this
                // LazyListScope to add the rows.
                @Suppress("UNCHECKED_CAST")
                TrackListScope(
                    selected, selectionMode, tracks, query, reorderState, currentTrack,
                    onSelect as Function1<Any?, Any?>, onAction as Function2<Any?, Any?, Any?>, selectionMode.value,
                    playlist, onAddToQueue as Function1<Any?, Any?>, onDelete as Function1<Any?, Any?>,
                    onShare as Function1<Any?, Any?>, onEdit as Function1<Any?, Any?>, onRename as Function1<Any?, Any?>,
                    onClose as Function1<Any?, Any?>, onEdit as Function1<Any?, Any?>, onDetails as Function1<Any?, Any?>,
                    view, context
                ).invoke(this)
            }
        }
    }
    // The composable lambda is run in its (Composer, Int) form with changed 0; the outer changed
    // argument is not passed on.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
