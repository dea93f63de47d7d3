package com.mimerel.player

import android.net.Uri
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.session.MediaController
import app.player.EqualizerManager
import app.player.SleepTimerState
import app.ui.components.StateActions
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Waits in src/test/pending until PlaybackService is in the build (it needs MainActivity).
// PlayerApp starts Koin with playbackModule.
@RunWith(RobolectricTestRunner::class)
class PlaybackServiceTest {

    @After
    fun tearDown() {
        SleepTimerState.cancelTimer()
        SleepTimerState.callbacks.clear()
        stopKoin()
    }

    @Test
    fun playsAFileWithTheSavedEqualizerLevelsUntilTheSleepTimerPausesIt() {
        System.setProperty("robolectric.useRealCountDownTimer", "true")
        val context = RuntimeEnvironment.getApplication()
        val wav = File(context.cacheDir, "tone.wav").also { writeWav(it, 600) }

        // The equalizer is switched on with levels saved beforehand, as the settings screen does.
        val equalizer = GlobalContext.get().get<EqualizerManager>()
        val bands = (equalizer.levelStore.getBandLevels() as List<*>).size
        assertTrue(bands > 0)
        val levels = List(bands) { (it * 100 - 200).toShort() }
        equalizer.levelStore.saveBandLevels(levels)
        equalizer.updateIsEqEnabled(true)

        val service = Robolectric.buildService(PlaybackService::class.java).create().get()
        val session = service.mediaSession!!
        assertEquals(MainActivity::class.java.name, shadowOf(session.sessionActivity).savedIntent.component!!.className)

        val future = MediaController.Builder(context, session.token).buildAsync()
        runUntil { future.isDone }
        val controller = future.get()
        controller.setMediaItem(MediaItem.fromUri(Uri.fromFile(wav)))
        controller.prepare()
        controller.play()
        // Robolectric's audio output takes what is buffered at once, so playing and buffering alternate
        // faster than a controller hears: the position shows that it played.
        runUntil { service.player!!.currentPosition > 0 }

        // The manager's equalizer sits on the player's audio session, with the saved levels.
        val attached = equalizer.equalizer!!
        assertEquals(service.player!!.audioSessionId, equalizer.sessionId)
        assertTrue(attached.enabled)
        assertEquals(levels, List(bands) { attached.getBandLevel(it.toShort()) })

        // A one-minute timer, started by the timer sheet's button.
        SleepTimerState.remainingMinutes.value = 1
        StateActions(mutableStateOf(false), 13).invoke()
        assertTrue(SleepTimerState.isPlaying.value as Boolean)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertTrue(service.player!!.playWhenReady)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertFalse(service.player!!.playWhenReady)
        assertFalse(SleepTimerState.isPlaying.value as Boolean)
        runUntil { !controller.isPlaying }

        controller.release()
        service.onDestroy()
    }
}
