package app.player.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;

import app.player.ui.LyricsUiState;
import app.player.ui.PlayerUiState;
import app.player.ui.QueueState;
import app.player.ui.RepeatState;
import app.player.ui.ShuffleState;

/**
 * Builds a PlayerUiState from the incoming player state plus the queue, repeat, shuffle and lyrics
 * state.
 */
public final class PlayerStateCopy extends P4.i_2 implements Function6 {
    public PlayerUiState playerState;
    public QueueState queueState;
    public RepeatState repeatState;
    public ShuffleState shuffleState;
    public LyricsUiState settingsState;

    public PlayerStateCopy(N4.d_2 continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object playerState, Object queueState, Object repeatState, Object shuffleState, Object settingsState, Object continuation) {
        PlayerUiState playerUiState = (PlayerUiState) playerState;
        QueueState queue = (QueueState) queueState;
        RepeatState repeat = (RepeatState) repeatState;
        ShuffleState shuffle = (ShuffleState) shuffleState;
        LyricsUiState lyricsUiState = (LyricsUiState) settingsState;
        // The arguments go into a fresh instance, so this object is never mutated and repeated
        // calls do not share fields.
        PlayerStateCopy lambda = new PlayerStateCopy((N4.d_2) continuation);
        lambda.playerState = playerUiState;
        lambda.queueState = queue;
        lambda.repeatState = repeat;
        lambda.shuffleState = shuffle;
        lambda.settingsState = lyricsUiState;
        return lambda.m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        O4.a coroutineSuspended = O4.a.COROUTINE_SUSPENDED;
        v0.c_2.r0(result);
        // There is no suspension point, so the result is returned at once.
        return PlayerUiState.copy(this.playerState, false, null, false, this.queueState, this.repeatState, this.shuffleState, this.settingsState, 15);
    }
}
