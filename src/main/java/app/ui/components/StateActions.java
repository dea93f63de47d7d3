package app.ui.components;

import androidx.compose.runtime.State;

import app.player.SleepTimer;
import app.player.SleepTimerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions over a state. Kind 13, the timer sheet's button: a running sleep timer is
 * cancelled; otherwise one starts for the minutes set on the slider, ticking every second.
 */
public final class StateActions implements Function0<Unit> {
    public final State state;
    public final int kind;

    public StateActions(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if ((Boolean) this.state.getValue()) {
            SleepTimerState.cancelTimer();
        } else {
            int minutes = ((Number) SleepTimerState.remainingMinutes.getValue()).intValue();
            SleepTimerState.timer = new SleepTimer(minutes * 60_000L, 1_000L).start();
            SleepTimerState.isPlaying.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
