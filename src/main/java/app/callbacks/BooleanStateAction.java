/*
 * Turns one Compose MutableState into a set of no-argument callbacks, with the constructor's int
 * choosing which body invoke runs. Most kinds write a fixed Boolean or flip the current one and
 * return Unit. The others only read: the stored Offset, a flag from a PlaylistState, or its
 * currentTrack. The holder and the kind are final, so a given instance always runs the same branch
 * against the same state.
 */
package app.callbacks;

import com.mimerel.player.app.domain.track.Track;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ui.components.PlaylistState;


/**
 * No-argument lambdas over one state holder; {@code kind} selects the body.
 */
public final class BooleanStateAction implements Function0 {

    /**
     * Kinds 0–7, 13–20, 22, 25 and 28 set a fixed Boolean. Kind 21 toggles, and the others read
     * PlaylistState or the Offset value.
     */
    public final int kind;
    /**
     * The value type this holder must carry depends on kind: Boolean for the writing kinds and for
     * 21, Offset for 8, and PlaylistState for 10, 12, 23, 24, 26, 27 and the default. A mismatch
     * fails with a ClassCastException, or a NullPointerException when kind 21 unboxes a null.
     */
    public final MutableState state;

    /**
     * Nothing checks the range of i, so any value outside 0–28, negatives included, runs the
     * default branch.
     */
    public BooleanStateAction(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Writing kinds return Unit.INSTANCE, so the caller gets a result only from the reading
        // kinds. Kinds 9 and 11 also write fixed values, true and false.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            case 8:
                // Returns the current Offset; the state itself is left unchanged.
                Offset value = (Offset) this.state.getValue();
                return value;
            case 9:
                MutableState flagState = this.state;
                flagState.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            case 10: {
                // Kind 10 returns currentTrack unchecked, so it may be null. Kinds 26, 27 and the
                // default pass it through Intrinsics.checkNotNull first.
                PlaylistState playlistState = (PlaylistState) this.state.getValue();
                Track track = playlistState.currentTrack;
                return track;
            }
            case 11:
                this.state.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            case 12: {
                PlaylistState playlistState = (PlaylistState) this.state.getValue();
                // Returns the stored flag without writing anything back, so calling this never
                // triggers recomposition.
                return playlistState.isPlaying;
            }
            case 13:
                this.state.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            case 21:
                MutableState current = this.state;
                // Reads, negates and writes back in one step. For example, false becomes true and
                // a second call restores false. The cast and unboxing assume the holder already
                // holds a non-null Boolean.
                current.setValue(Boolean.valueOf(!((Boolean) current.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            case 23: {
                PlaylistState playlistState = (PlaylistState) this.state.getValue();
                return playlistState.isNavMenuVisible;
            }
            case 24: {
                PlaylistState playlistState = (PlaylistState) this.state.getValue();
                return playlistState.isTrackRandomizationVisible;
            }
            case 25:
                this.state.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            case 26: {
                PlaylistState playlistState = (PlaylistState) this.state.getValue();
                Track track2 = playlistState.currentTrack;
                // Throws a NullPointerException when no track is current, so this kind yields
                // either a Track or an exception, never null.
                Intrinsics.checkNotNull(track2);
                return track2;
            }
            case 27: {
                PlaylistState playlistState = (PlaylistState) this.state.getValue();
                Track track3 = playlistState.currentTrack;
                Intrinsics.checkNotNull(track3);
                return track3;
            }
            case 28:
                this.state.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            // Reached for any kind not listed above, and behaves like kinds 26 and 27.
            default: {
                PlaylistState playlistState = (PlaylistState) this.state.getValue();
                Track track4 = playlistState.currentTrack;
                Intrinsics.checkNotNull(track4);
                return track4;
            }
        }
    }
}
