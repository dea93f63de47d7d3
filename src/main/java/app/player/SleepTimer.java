/*
 * Counts down the sleep interval and publishes progress into SleepTimerState's shared flows: each
 * tick stores the remaining whole minutes plus one, and finishing runs every registered callback
 * in order, then marks the timer as not running.
 */
package app.player;

import android.os.CountDownTimer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SleepTimer extends CountDownTimer {
    @Override // android.os.CountDownTimer
    public final void onFinish() {
        // The size is read once, so callbacks added while this loop runs are not invoked on this
        // finish.
        ArrayList arrayList = SleepTimerState.callbacks;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Function0) arrayList.get(i)).invoke();
        }
        MutableStateFlow atomicValueHolder = SleepTimerState.isPlaying;
        // The compareAndSet loop retries until the write lands; the value read first does not
        // affect what is written.
        while (true) {
            Object value = atomicValueHolder.getValue();
            ((Boolean) value).booleanValue();
            if (atomicValueHolder.compareAndSet(value, Boolean.FALSE)) {
                return;
            }
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        MutableStateFlow atomicValueHolder = SleepTimerState.remainingMinutes;
        while (true) {
            Object value = atomicValueHolder.getValue();
            ((Number) value).intValue();
            // Integer division plus one never yields 0 while ticking: 125000 ms gives 2 + 1 = 3,
            // 59999 ms gives 1, and exactly 60000 ms gives 2.
            if (atomicValueHolder.compareAndSet(value, Integer.valueOf(((int) millisUntilFinished) / 60000 + 1))) {
                return;
            }
        }
    }

    /**
     * Ticks arrive every countDownInterval milliseconds once a caller invokes start().
     */
    public SleepTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
