package app.player.coroutines;

import app.ui.components.PlaylistState;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/** Reads the playback position (ms) from the player's state flow, for the lyric lines. */
public final class PlayerLambda implements Function0 {
    public final StateFlow playerState;
    public final int variant;

    public PlayerLambda(StateFlow playerState, int variant) {
        this.playerState = playerState;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(((PlaylistState) this.playerState.getValue()).position);
    }
}
