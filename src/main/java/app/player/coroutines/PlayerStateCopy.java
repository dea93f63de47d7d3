/*
 * Merges five state values into one PlayerUiState as a suspend lambda. invoke stores the player,
 * queue, repeat, shuffle and lyrics values in a fresh instance and runs invokeSuspend at once.
 * That call returns PlayerUiState.copy of the player state with the other four values passed in.
 */
package app.player.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

import app.player.ui.LyricsUiState;
import app.player.ui.PlayerUiState;
import app.player.ui.QueueState;
import app.player.ui.RepeatState;
import app.player.ui.ShuffleState;

public final class PlayerStateCopy extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public PlayerUiState playerState;
    public QueueState queueState;
    public RepeatState repeatState;
    public ShuffleState shuffleState;
    public LyricsUiState settingsState;

    public PlayerStateCopy(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object playerState, Object queueState, Object repeatState, Object shuffleState, Object settingsState, Object continuation) {
        PlayerUiState playerUiState = (PlayerUiState) playerState;
        QueueState queue = (QueueState) queueState;
        RepeatState repeat = (RepeatState) repeatState;
        ShuffleState shuffle = (ShuffleState) shuffleState;
        LyricsUiState lyricsUiState = (LyricsUiState) settingsState;
        // Each call gets a new instance, so calls never share or overwrite one another's stored
        // inputs.
        PlayerStateCopy lambda = new PlayerStateCopy((Continuation) continuation);
        lambda.playerState = playerUiState;
        lambda.queueState = queue;
        lambda.repeatState = repeat;
        lambda.shuffleState = shuffle;
        lambda.settingsState = lyricsUiState;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in result; the body never suspends, so it returns the
        // copied state directly.
        ResultKt.throwOnFailure(result);
        return PlayerUiState.copy(this.playerState, false, null, false, this.queueState, this.repeatState, this.shuffleState, this.settingsState, 7);
    }
}
