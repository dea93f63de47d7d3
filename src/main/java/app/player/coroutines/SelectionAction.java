/*
 * Leaves selection mode without acting on the selection. It empties the selected tracks and
 * playlists, then sets the selection-mode state to false.
 */
package app.player.coroutines;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Leaves selection mode (variant 0 on back, 1 from the close button): clears both selections. */
public final class SelectionAction implements Function0 {
    public final SnapshotStateList selectedTracks;
    public final SnapshotStateList selectedPlaylists;
    public final MutableState selectionMode;
    public final int variant;

    public SelectionAction(SnapshotStateList selectedTracks, SnapshotStateList selectedPlaylists, MutableState selectionMode, int variant) {
        this.selectedTracks = selectedTracks;
        this.selectedPlaylists = selectedPlaylists;
        this.selectionMode = selectionMode;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Both lists are cleared before the mode flag changes, so nothing stays selected when
        // selection mode is next entered.
        this.selectedTracks.clear();
        this.selectedPlaylists.clear();
        this.selectionMode.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
