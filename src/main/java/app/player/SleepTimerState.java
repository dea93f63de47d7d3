/*
 * Holds the sleep timer's process-wide state in static fields: the current CountDownTimer, the
 * callbacks to run when it finishes, and read-only flows of remaining minutes and of whether it is
 * running. SleepTimer writes into the two mutable flows, and cancelTimer stops the current timer
 * and marks it not running.
 */
package app.player;

import android.os.CountDownTimer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class SleepTimerState {
    public static CountDownTimer timer;
    /**
     * Callbacks stay registered after a finish; nothing in this class removes them.
     */
    public static final ArrayList<Function0<Unit>> callbacks = new ArrayList<>();
    /**
     * Reads 1 until the first tick writes a value.
     */
    public static final MutableStateFlow remainingMinutes = StateFlowKt.MutableStateFlow(1);
    public static final StateFlow remainingMinutesFlow = FlowKt.asStateFlow(remainingMinutes);
    public static final MutableStateFlow isPlaying = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow isPlayingFlow = FlowKt.asStateFlow(isPlaying);

    /**
     * Leaves remainingMinutes at its last value and keeps the timer reference; with a null timer
     * it still clears the running flag.
     */
    public static void cancelTimer() {
        CountDownTimer countDownTimer = timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        MutableStateFlow atomicValueHolder = isPlaying;
        while (true) {
            Object value = atomicValueHolder.getValue();
            ((Boolean) value).booleanValue();
            if (atomicValueHolder.compareAndSet(value, Boolean.FALSE)) {
                return;
            }
        }
    }
}
