/*
 * Handles the confirm action of selection mode in three ordered steps. It passes a copy of the
 * selected tracks to onSelection, empties the selection, then sets the selection-mode state to
 * false.
 */
package app.player.coroutines;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands the selected tracks to the callback (add to queue), then leaves selection mode. */
public final class FilterChangeAction implements Function0 {
    public final Function1 onSelection;
    public final SnapshotStateList selectedTracks;
    public final MutableState selectionMode;
    public final int variant;

    public FilterChangeAction(Function1 onSelection, SnapshotStateList selectedTracks, MutableState selectionMode, int variant) {
        this.onSelection = onSelection;
        this.selectedTracks = selectedTracks;
        this.selectionMode = selectionMode;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // The tracks are copied into a new ArrayList, so the callback's list stays filled after
        // the next line clears the state list.
        this.onSelection.invoke(new ArrayList(this.selectedTracks));
        this.selectedTracks.clear();
        this.selectionMode.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
