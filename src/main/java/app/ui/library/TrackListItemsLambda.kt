/*
 * Draws one row of a playlist's reorderable track list for each index that LazyListScope.items
 * asks for. Each call takes the track at that index and wraps it in ReorderableItem, keyed by the
 * track's uri. Inside, it builds TrackItemContent for the track and runs it with the item's scope
 * and the dragging flag. Of all the held callbacks, only onAction, the long-press handler, the
 * view and the context reach the row. The long-press handler writes selectionMode and
 * selectedTracks, which the caller also reads.
 */
package app.ui.library

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.TrackItemContent
import com.mimerel.player.app.domain.track.Playlist
import com.mimerel.player.app.domain.track.Track
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

/**
 * The rows of a playlist's track list (TrackListScope, outside selection mode): each track of
 * [tracks] as a reorderable row keyed by its uri; a tap plays it (onAction(track, playlist)), a long
 * press starts selection mode with it selected. The other callbacks are the row's track actions.
 */
class TrackListItemsLambda(
    @JvmField val tracks: List<Track>, @JvmField val reorderState: ReorderableLazyListState,
    @JvmField val currentTrack: Track?, @JvmField val onTrackClick: Function1<Any?, Any?>,
    @JvmField val onAction: Function2<Any?, Any?, Any?>, @JvmField val isSelectionMode: Boolean,
    @JvmField val playlist: Playlist?, @JvmField val query: MutableState<Any?>,
    @JvmField val onPlayNext: Function1<Any?, Any?>, @JvmField val onDelete: Function1<Any?, Any?>,
    @JvmField val onAddToQueue: Function1<Any?, Any?>, @JvmField val onAddToPlaylist: Function1<Any?, Any?>,
    @JvmField val onRename: Function1<Any?, Any?>, @JvmField val onGoToArtist: Function1<Any?, Any?>,
    @JvmField val onEdit: Function1<Any?, Any?>, @JvmField val onDetails: Function1<Any?, Any?>,
    @JvmField val selectedTracks: SnapshotStateList<Any?>, @JvmField val selectionMode: MutableState<Any?>,
    @JvmField val view: View?, @JvmField val context: Context?
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * Called once per visible index. Index must lie within tracks, or the list lookup inside
     * throws.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Wrapped in a composable lambda so that it can run in the composer that items passes in,
        // rather than in one picked up from an enclosing composable.
        val content: @Composable () -> Unit = {
            val track = tracks[index]
            with(scope) {
                // ReorderableLazyListState finds the dragged row by this key, so it must match the
                // key the list gives the same item. Two tracks with the same uri would collide.
                ReorderableItem(reorderState, key = track.uri.toString(), modifier = Modifier.padding(horizontal = 16.dp)) { dragging ->
                    val row = TrackItemContent(track, currentTrack, playlist, onAction, null, index, { item ->
                        selectionMode.value = true
                        // A long press always turns selection mode on. The membership check stops
                        // the same track from being added to the selection twice.
                        if (item !in selectedTracks) selectedTracks.add(item)
                    }, view, context)
                    // Runs the row content inside ReorderableItem's scope, passing on whether the
                    // row is being dragged.
                    row.invoke(this, dragging, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
        // A composable lambda with no parameters is, at run time, a Function2 of Composer and Int.
        // The cast lets it run directly with the given composer and a changed mask of 0.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
