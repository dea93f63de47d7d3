/*
 * Renders one reorderable track row as a Function4 that the reorderable list calls with its item
 * scope, a drag flag and a composer. invoke builds a composable lambda and runs it with that
 * composer. The scope supplies the drag-handle modifier. Tap and long press only forward the
 * track, and for a tap also the playlist, to the stored callbacks, so playback and menus are
 * handled by whoever passed them in.
 */
package app.ui.components

import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.mimerel.player.app.domain.track.Playlist
import com.mimerel.player.app.domain.track.Track
import sh.calvin.reorderable.ReorderableCollectionItemScope

/**
 * One row of a playlist's reorderable track list (TrackListItem's content): the track, marked when
 * it is the current one; a tap plays it in [playlist] (onClick(track, playlist)), a long press
 * hands it to onLongClick, and the handle drags it (a haptic tick while [haptic] holds true).
 */
class TrackItemContent(
    @JvmField val item: Track, @JvmField val currentTrack: Track?, @JvmField val playlist: Playlist?,
    @JvmField val onClick: Function2<Any?, Any?, Any?>, @JvmField val haptic: MutableState<Any?>?,
    @JvmField val index: Int, @JvmField val onLongClick: Function1<Any?, Any?>, @JvmField val view: View?,
    @JvmField val context: Context?
) : Function4<ReorderableCollectionItemScope, Boolean, Composer, Int, Unit> {

    /**
     * The opt-in covers combinedClickable, which gives the row both its tap and its long press.
     */
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: ReorderableCollectionItemScope, isDragging: Boolean, composer: Composer, changed: Int) {
        // A track without a title shows the part of its path after the last '/'. A null artist
        // shows as empty text. The play icon appears only when item equals currentTrack.
        val content: @Composable () -> Unit = {
            ListItem(
                headlineContent = { Text(item.title ?: item.path.substringAfterLast('/')) },
                supportingContent = { Text(item.artist.orEmpty()) },
                leadingContent = if (item == currentTrack) {
                    { Icon(Icons.Rounded.PlayArrow, contentDescription = null) }
                } else null,
                trailingContent = {
                    IconButton(
                        onClick = {},
                        modifier = with(scope) {
                            // Only the menu icon starts a drag, and its own onClick does nothing.
                            // The tick fires at drag start only when the flag holds exactly true,
                            // so a null or non-Boolean value, or a null view, gives none.
                            Modifier.draggableHandle(onDragStarted = {
                                if (haptic?.value == true) view?.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                            })
                        }
                    ) { Icon(Icons.Rounded.Menu, contentDescription = null) }
                },
                modifier = Modifier.combinedClickable(
                    onClick = { onClick.invoke(item, playlist) },
                    onLongClick = { onLongClick.invoke(item) }
                )
            )
        }
        // The cast runs the row in the list's composition with 0 as the changed bits.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
