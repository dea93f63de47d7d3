/*
 * Handles the add-to-playlist confirm action. It passes a copy of the selected tracks to
 * onSelection, then empties the selected tracks and playlists and sets selection mode to false, in
 * that order.
 */
package app.player.coroutines;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands the selected tracks to the callback (add to playlist), then leaves selection mode. */
public final class TabSelectAction implements Function0 {
    public final SnapshotStateList selectedTracks;
    public final Function1 onSelection;
    public final SnapshotStateList selectedPlaylists;
    public final MutableState selectionMode;

    public TabSelectAction(SnapshotStateList selectedTracks, Function1 onSelection, SnapshotStateList selectedPlaylists, MutableState selectionMode) {
        this.selectedTracks = selectedTracks;
        this.onSelection = onSelection;
        this.selectedPlaylists = selectedPlaylists;
        this.selectionMode = selectionMode;
    }

    @Override
    public final Object invoke() {
        // The copy is taken before clearing, so the callback still receives every selected track.
        this.onSelection.invoke(new ArrayList(this.selectedTracks));
        this.selectedTracks.clear();
        // Selected playlists are cleared too, even though only tracks are passed to the callback.
        this.selectedPlaylists.clear();
        this.selectionMode.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
