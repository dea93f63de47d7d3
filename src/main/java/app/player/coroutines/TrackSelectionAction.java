/*
 * Implements item callbacks for selection mode over lists of tracks or playlists, sharing one
 * snapshot list of selected items and one boolean state that marks selection mode. The action code
 * picks one of two behaviors. Even codes from 0 to 24, and code 27, turn selection mode on and
 * append the item. Odd codes from 1 to 25, code 26 and any code below 0 or above 27 toggle the
 * item and turn selection mode off once the list is empty. Codes 0 to 3, codes 24 and up and the
 * default take a Track; codes 4 to 23 take a Playlist.
 */
package app.player.coroutines;

import com.mimerel.player.app.domain.track.Playlist;
import com.mimerel.player.app.domain.track.Track;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class TrackSelectionAction implements Function1 {

    /**
     * Fixed at construction and read on every call, so one instance always performs the same
     * action on the same selection.
     */
    public final int action;

    /**
     * Shared by every instance built with it. Adds never check for duplicates, while toggles rely
     * on the items' equals through contains and remove.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList selection;
    /**
     * Add codes set this true on every call; toggle codes only ever set it false, and only when
     * the list ends up empty.
     */
    public final androidx.compose.runtime.MutableState selectionModeState;

    public TrackSelectionAction(androidx.compose.runtime.snapshots.SnapshotStateList selection, androidx.compose.runtime.MutableState selectionModeState, int action) {
        this.action = action;
        this.selection = selection;
        this.selectionModeState = selectionModeState;
    }

    /**
     * The cast runs before the null check, so a null argument fails in the check and a wrong type
     * fails in the cast; every case returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                // Selection mode is set before the item is added. Adding an item already selected
                // appends a second copy: with [A] selected, a call with A gives [A, A]. A later
                // toggle of A then removes only the first copy, leaving [A] with selection mode
                // still on.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Track) obj, "it");
                this.selectionModeState.setValue(Boolean.valueOf(true));
                this.selection.add(obj);
                return Unit.INSTANCE;
            case 1:
                Track track = (Track) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "it");
                androidx.compose.runtime.snapshots.SnapshotStateList snapshotList = this.selection;
                // Membership toggle: with [A, B] selected, a call with B gives [A], and a call
                // with C gives [A, B, C].
                if (snapshotList.contains(track)) {
                    snapshotList.remove(track);
                } else {
                    snapshotList.add(track);
                }
                // Only an emptied list turns selection mode off: removing A from [A] gives [] and
                // sets it false. A toggle that adds never turns it on, so it keeps whatever value
                // it had.
                if (snapshotList.isEmpty()) {
                    this.selectionModeState.setValue(Boolean.valueOf(false));
                }
                return Unit.INSTANCE;
            // The same append for tracks under another code.
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Track) obj, "it");
                this.selectionModeState.setValue(Boolean.valueOf(true));
                this.selection.add(obj);
                return Unit.INSTANCE;
            // The same toggle for tracks as case 1.
            case 3:
                Track track2 = (Track) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track2, "it");
                androidx.compose.runtime.snapshots.SnapshotStateList snapshotList2 = this.selection;
                if (snapshotList2.contains(track2)) {
                    snapshotList2.remove(track2);
                } else {
                    snapshotList2.add(track2);
                }
                if (snapshotList2.isEmpty()) {
                    this.selectionModeState.setValue(Boolean.valueOf(false));
                }
                return Unit.INSTANCE;
            // From here through case 23 the argument is cast to Playlist, so passing a Track to
            // any of these codes throws ClassCastException.
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Playlist) obj, "it");
                this.selectionModeState.setValue(Boolean.valueOf(true));
                this.selection.add(obj);
                return Unit.INSTANCE;
            // Toggles a playlist by equals; an emptied list turns selection mode off, as with
            // tracks.
            case 5:
                Playlist playlist = (Playlist) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlist, "it");
                androidx.compose.runtime.snapshots.SnapshotStateList snapshotList3 = this.selection;
                if (snapshotList3.contains(playlist)) {
                    snapshotList3.remove(playlist);
                } else {
                    snapshotList3.add(playlist);
                }
                if (snapshotList3.isEmpty()) {
                    this.selectionModeState.setValue(Boolean.valueOf(false));
                }
                return Unit.INSTANCE;
            // The playlist codes keep alternating: even codes append and turn selection mode on,
            // odd codes toggle.
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Playlist) obj, "it");
                this.selectionModeState.setValue(Boolean.valueOf(true));
                this.selection.add(obj);
                return Unit.INSTANCE;
            case 7:
                Playlist playlist2 = (Playlist) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlist2, "it");
                androidx.compose.runtime.snapshots.SnapshotStateList snapshotList4 = this.selection;
                if (snapshotList4.contains(playlist2)) {
                    snapshotList4.remove(playlist2);
                } else {
                    snapshotList4.add(playlist2);
                }
                if (snapshotList4.isEmpty()) {
                    this.selectionModeState.setValue(Boolean.valueOf(false));
                }
                return Unit.INSTANCE;
            // A playlist append, the same as case 4.
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Playlist) obj, "it");
                this.selectionModeState.setValue(Boolean.valueOf(true));
                this.selection.add(obj);
                return Unit.INSTANCE;
            // A playlist toggle; removing the last playlist from the list clears selection mode.
            case 9:
                Playlist playlist3 = (Playlist) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlist3, "it");
                androidx.compose.runtime.snapshots.SnapshotStateList snapshotList5 = this.selection;
                if (snapshotList5.contains(playlist3)) {
                    snapshotList5.remove(playlist3);
                } else {
                    snapshotList5.add(playlist3);
                }
                if (snapshotList5.isEmpty()) {
                    this.selectionModeState.setValue(Boolean.valueOf(false));
                }
                return Unit.INSTANCE;
            // Appends a playlist; like every add code, it never removes anything.
            case 10:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Playlist) obj, "it");
                this.selectionModeState.setValue(Boolean.valueOf(true));
                this.selection.add(obj);
                return Unit.INSTANCE;
            case 11:
                Playlist playlist4 = (Playlist) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlist4, "it");
                androidx.compose.runtime.snapshots.SnapshotStateList snapshotList6 = this.selection;
                if (snapshotList6.contains(playlist4)) {
                    snapshotList6.remove(playlist4);
                } else {
                    snapshotList6.add(playlist4);
                }
                if (snapshotList6.isEmpty()) {
                    this.selectionModeState.setValue(Boolean.valueOf(false));
                }
                return Unit.INSTANCE;
            // Another playlist append; it sets selection mode true even when it is already true.
            case 12:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Playlist) obj, "it");
                this.selectionModeState.setValue(Boolean.valueOf(true));
                this.selection.add(obj);
                return Unit.INSTANCE;
            // Toggle: with [P] selected, a call with P gives [] and sets selection mode false.
            case 13:
                Playlist playlist5 = (Playlist) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlist5, "it");
                androidx.compose.runtime.snapshots.SnapshotStateList snapshotList7 = this.selection;
                if (snapshotList7.contains(playlist5)) {
                    snapshotList7.remove(playlist5);
                } else {
                    snapshotList7.add(playlist5);
                }
                if (snapshotList7.isEmpty()) {
                    this.selectionModeState.setValue(Boolean.valueOf(false));
                }
                return Unit.INSTANCE;
            // The same playlist append as case 4 under its own code.
            case 14:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Playlist) obj, "it");
                this.selectionModeState.setValue(Boolean.valueOf(true));
                this.selection.add(obj);
                return Unit.INSTANCE;
            // The same playlist toggle as case 5.
            case 15:
                Playlist playlist6 = (Playlist) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlist6, "it");
                androidx.compose.runtime.snapshots.SnapshotStateList snapshotList8 = this.selection;
                if (snapshotList8.contains(playlist6)) {
                    snapshotList8.remove(playlist6);
                } else {
                    snapshotList8.add(playlist6);
                }
                if (snapshotList8.isEmpty()) {
                    this.selectionModeState.setValue(Boolean.valueOf(false));
                }
                return Unit.INSTANCE;
            case 16:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Playlist) obj, "it");
                this.selectionModeState.setValue(Boolean.valueOf(true));
                this.selection.add(obj);
                return Unit.INSTANCE;
            case 17:
                Playlist playlist7 = (Playlist) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlist7, "it");
                androidx.compose.runtime.snapshots.SnapshotStateList snapshotList9 = this.selection;
                if (snapshotList9.contains(playlist7)) {
                    snapshotList9.remove(playlist7);
                } else {
                    snapshotList9.add(playlist7);
                }
                if (snapshotList9.isEmpty()) {
                    this.selectionModeState.setValue(Boolean.valueOf(false));
                }
                return Unit.INSTANCE;
            case 18:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Playlist) obj, "it");
                this.selectionModeState.setValue(Boolean.valueOf(true));
                this.selection.add(obj);
                return Unit.INSTANCE;
            // A playlist toggle; a playlist equal to one already selected is removed even when it
            // is a different object.
            case 19:
                Playlist playlist8 = (Playlist) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlist8, "it");
                androidx.compose.runtime.snapshots.SnapshotStateList snapshotList10 = this.selection;
                if (snapshotList10.contains(playlist8)) {
                    snapshotList10.remove(playlist8);
                } else {
                    snapshotList10.add(playlist8);
                }
                if (snapshotList10.isEmpty()) {
                    this.selectionModeState.setValue(Boolean.valueOf(false));
                }
                return Unit.INSTANCE;
            // A playlist append again; there is no contains check, so duplicates are possible here
            // too.
            case 20:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Playlist) obj, "it");
                this.selectionModeState.setValue(Boolean.valueOf(true));
                this.selection.add(obj);
                return Unit.INSTANCE;
            case 21:
                Playlist playlist9 = (Playlist) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlist9, "it");
                androidx.compose.runtime.snapshots.SnapshotStateList snapshotList11 = this.selection;
                if (snapshotList11.contains(playlist9)) {
                    snapshotList11.remove(playlist9);
                } else {
                    snapshotList11.add(playlist9);
                }
                if (snapshotList11.isEmpty()) {
                    this.selectionModeState.setValue(Boolean.valueOf(false));
                }
                return Unit.INSTANCE;
            case 22:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Playlist) obj, "it");
                this.selectionModeState.setValue(Boolean.valueOf(true));
                this.selection.add(obj);
                return Unit.INSTANCE;
            // The last playlist code; the cases after it go back to Track arguments.
            case 23:
                Playlist playlist10 = (Playlist) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlist10, "it");
                androidx.compose.runtime.snapshots.SnapshotStateList snapshotList12 = this.selection;
                if (snapshotList12.contains(playlist10)) {
                    snapshotList12.remove(playlist10);
                } else {
                    snapshotList12.add(playlist10);
                }
                if (snapshotList12.isEmpty()) {
                    this.selectionModeState.setValue(Boolean.valueOf(false));
                }
                return Unit.INSTANCE;
            // A track append; 24 is even, so it adds like case 0.
            case 24:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Track) obj, "it");
                this.selectionModeState.setValue(Boolean.valueOf(true));
                this.selection.add(obj);
                return Unit.INSTANCE;
            // A track toggle; contains and remove both use equals, so an equal but distinct track
            // counts as selected.
            case 25:
                Track track3 = (Track) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track3, "it");
                androidx.compose.runtime.snapshots.SnapshotStateList snapshotList13 = this.selection;
                if (snapshotList13.contains(track3)) {
                    snapshotList13.remove(track3);
                } else {
                    snapshotList13.add(track3);
                }
                if (snapshotList13.isEmpty()) {
                    this.selectionModeState.setValue(Boolean.valueOf(false));
                }
                return Unit.INSTANCE;
            // Breaks the pattern of even codes adding: code 26 toggles a track exactly like 25.
            case 26:
                Track track4 = (Track) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track4, "it");
                androidx.compose.runtime.snapshots.SnapshotStateList snapshotList14 = this.selection;
                if (snapshotList14.contains(track4)) {
                    snapshotList14.remove(track4);
                } else {
                    snapshotList14.add(track4);
                }
                if (snapshotList14.isEmpty()) {
                    this.selectionModeState.setValue(Boolean.valueOf(false));
                }
                return Unit.INSTANCE;
            // The one odd code that appends rather than toggles.
            case 27:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Track) obj, "it");
                this.selectionModeState.setValue(Boolean.valueOf(true));
                this.selection.add(obj);
                return Unit.INSTANCE;
            // Every code above 27 and every negative code lands here and toggles a Track.
            default:
                Track track5 = (Track) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track5, "it");
                androidx.compose.runtime.snapshots.SnapshotStateList snapshotList15 = this.selection;
                if (snapshotList15.contains(track5)) {
                    snapshotList15.remove(track5);
                } else {
                    snapshotList15.add(track5);
                }
                // As in the other toggles, the list empties only when the toggled track was its
                // last item.
                if (snapshotList15.isEmpty()) {
                    this.selectionModeState.setValue(Boolean.valueOf(false));
                }
                return Unit.INSTANCE;
        }
    }
}
