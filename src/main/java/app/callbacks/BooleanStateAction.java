package app.callbacks;

import com.mimerel.player.app.domain.track.Track;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.components.PlaylistState;

import app.player.coroutines.P0_2;

/**
 * No-argument lambdas over one state holder; {@code kind} selects the body.
 */
public final class BooleanStateAction implements Function0 {

    /**
     * Kinds 0–7, 13–20, 22, 25 and 28 set a fixed Boolean. Kind 21 toggles, and the others read
     * PlaylistState or the k0.c_2 value.
     */
    public final int kind;
    public final S.Y_2 state;

    public BooleanStateAction(S.Y_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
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
                // Returns a new k0.c_2 built from the current packed long; the state itself is
                // left unchanged.
                long value = ((k0.c_2) this.state.getValue()).a;
                return new k0.c_2(value);
            case 9:
                S.Y_2 flagState = this.state;
                X5.A_2.g(flagState, true);
                return Unit.INSTANCE;
            case 10: {
                // Kind 10 returns currentTrack unchecked, so it may be null. Kinds 26, 27 and the
                // default pass it through W4.r_2.c first.
                PlaylistState playlistState = (PlaylistState) this.state.getValue();
                Track track = playlistState.currentTrack;
                return track;
            }
            case 11:
                P0_2.a(this.state, false);
                return Unit.INSTANCE;
            case 12: {
                PlaylistState playlistState = (PlaylistState) this.state.getValue();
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
                S.Y_2 current = this.state;
                // The state must hold a non-null Boolean, or unboxing throws.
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
                W4.r_2.c(track2);
                return track2;
            }
            case 27: {
                PlaylistState playlistState = (PlaylistState) this.state.getValue();
                Track track3 = playlistState.currentTrack;
                W4.r_2.c(track3);
                return track3;
            }
            case 28:
                this.state.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            // Every kind not listed lands here, including out-of-range values.
            default: {
                PlaylistState playlistState = (PlaylistState) this.state.getValue();
                Track track4 = playlistState.currentTrack;
                W4.r_2.c(track4);
                return track4;
            }
        }
    }
}
