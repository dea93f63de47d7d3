/*
 * Drives the sleep timer through the sheet button's action, StateActions kind 13, while pass()
 * advances the main looper in whole seconds. Each test first adds a counting callback. Afterwards
 * the timer is cancelled and the callbacks cleared, because SleepTimerState is shared across tests
 * and would otherwise carry a running timer or extra callbacks into the next one.
 */
package app.player

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.ui.components.StateActions
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SleepTimerTest {
    private var fired = 0

    @Before
    fun setUp() {
        // Set before any timer starts, so a real CountDownTimer runs and its ticks follow the
        // looper time that pass() moves on.
        System.setProperty("robolectric.useRealCountDownTimer", "true")
        SleepTimerState.callbacks.add { fired++ }
    }

    @After
    fun tearDown() {
        SleepTimerState.cancelTimer()
        SleepTimerState.callbacks.clear()
    }

    private fun pass(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun theSheetButtonStartsATimerThatCountsDownAndRunsTheCallbacksOnce() {
        SleepTimerState.remainingMinutes.value = 2
        // A false state means no timer is running, so this press starts a two-minute countdown.
        StateActions(mutableStateOf(false), 13).invoke()
        assertEquals(true, SleepTimerState.isPlayingFlow.value)

        // At 50 s two minutes still show, at 70 s one, and at 121 s the 120 s mark has passed, so
        // the callback runs exactly once and the timer stops.
        pass(50)
        assertEquals(2, SleepTimerState.remainingMinutesFlow.value)
        pass(20)
        assertEquals(1, SleepTimerState.remainingMinutesFlow.value)
        assertEquals(0, fired)
        pass(51)
        assertEquals(1, fired)
        assertEquals(false, SleepTimerState.isPlayingFlow.value)
    }

    @Test
    fun pressingItWhileRunningCancelsTheTimer() {
        SleepTimerState.remainingMinutes.value = 1
        StateActions(mutableStateOf(false), 13).invoke()
        // A true state means a running timer, so this press cancels it, and 61 s later no callback
        // has run.
        StateActions(mutableStateOf(true), 13).invoke()
        assertEquals(false, SleepTimerState.isPlayingFlow.value)
        pass(61)
        assertEquals(0, fired)
    }
}
