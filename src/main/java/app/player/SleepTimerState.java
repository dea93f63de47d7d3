package app.player;

import android.os.CountDownTimer;

import java.util.ArrayList;

import flow.AtomicValueHolder;
import flow.AtomicValues;
import flow.ValueFlow;

/**
 * Shared sleep-timer state that both the timer and the UI observe through the flows.
 */
public abstract class SleepTimerState {
    public static CountDownTimer timer;
    public static final ArrayList callbacks = new ArrayList();
    /**
     * Starts at 1 minute before any tick has arrived.
     */
    public static final AtomicValueHolder remainingMinutes = AtomicValues.of(1);
    public static final ValueFlow remainingMinutesFlow = new ValueFlow(remainingMinutes);
    public static final AtomicValueHolder isPlaying = AtomicValues.of(Boolean.FALSE);
    public static final ValueFlow isPlayingFlow = new ValueFlow(isPlaying);

    /**
     * Clears the playing flag even when no timer exists. The compare-and-set is retried until it
     * wins.
     */
    public static void cancelTimer() {
        CountDownTimer countDownTimer = timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        AtomicValueHolder atomicValueHolder = isPlaying;
        while (true) {
            Object value = atomicValueHolder.getValue();
            ((Boolean) value).booleanValue();
            if (atomicValueHolder.compareAndSet(value, Boolean.FALSE)) {
                return;
            }
        }
    }
}
