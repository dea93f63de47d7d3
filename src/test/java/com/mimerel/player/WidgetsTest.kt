package com.mimerel.player

import org.robolectric.android.controller.ServiceController
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.session.MediaController
import androidx.media3.session.MediaSessionService
import com.mimerel.player.app.widget.MusicPlayerWidget
import com.mimerel.player.app.widget.MusicPlayerWidgetLarge
import com.mimerel.player.app.widget.MusicPlayerWidgetMini
import com.mimerel.player.app.widget.MusicPlayerWidgetProgress
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Waits in src/test/pending until PlaybackService is in the build (it needs MainActivity), with
// app/util/AppUtils.kt: PlaybackStateListener.onIsPlayingChanged/onMediaItemTransition call
// AppUtilsKt.updateWidgets(context) after their broadcast.
// PlayerApp starts Koin with playbackModule.
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {

    private var playback: ServiceController<PlaybackService>? = null

    @After
    fun stop() {
        playback?.destroy()
        stopKoin()
    }

    private fun track(file: File, title: String) = MediaItem.Builder().setUri(Uri.fromFile(file))
        .setMediaMetadata(MediaMetadata.Builder().setTitle(title).setArtist("Test Artist").build()).build()

    @Test
    fun widgetsShowThePlayingTrackPauseItAndFollowTrackChanges() {
        val context = RuntimeEnvironment.getApplication()
        val first = File(context.cacheDir, "first.wav").also { writeWav(it, 600) }
        val second = File(context.cacheDir, "second.wav").also { writeWav(it, 600) }

        val service = Robolectric.buildService(PlaybackService::class.java).create().also { playback = it }.get()
        // The host's part: binding to the service hands over its session binder.
        shadowOf(context).setComponentNameAndServiceForBindService(
            ComponentName(context, PlaybackService::class.java),
            service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE))
        )
        val future = MediaController.Builder(context, service.mediaSession!!.token).buildAsync()
        runUntil { future.isDone }
        val controller = future.get()
        controller.setMediaItems(listOf(track(first, "First Tone"), track(second, "Second Tone")))
        controller.prepare()
        controller.play()
        // Robolectric's audio output takes what is buffered at once, so playing and buffering alternate
        // faster than a controller hears: the position shows that it played.
        runUntil { service.player!!.currentPosition > 0 }

        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        val layouts = mapOf<Class<out AppWidgetProvider>, Int>(
            MusicPlayerWidget::class.java to R.layout.music_player_widget,
            MusicPlayerWidgetLarge::class.java to R.layout.music_player_widget_large,
            MusicPlayerWidgetMini::class.java to R.layout.music_player_widget_mini,
            MusicPlayerWidgetProgress::class.java to R.layout.music_player_widget_progress,
        )
        val ids = layouts.map { (provider, layout) -> widgets.createWidget(provider, layout) }
        fun title(id: Int) = widgets.getViewFor(id).findViewById<TextView>(R.id.widget_title)!!.text.toString()
        fun artist(id: Int) = widgets.getViewFor(id).findViewById<TextView>(R.id.widget_artist)!!.text.toString()
        runUntil { ids.all { title(it) == "First Tone" } }
        ids.forEach { assertEquals("Test Artist", artist(it)) }

        // Each widget's play/pause reaches the service; the first press pauses, the next resumes.
        for (id in ids) {
            val wasPlaying = service.player!!.playWhenReady
            shadowOf(context).clearStartedServices()
            widgets.getViewFor(id).findViewById<android.view.View>(R.id.widget_play_pause)!!.performClick()
            val press = shadowOf(context).nextStartedService
            assertEquals(ComponentName(context, PlaybackService::class.java), press.component)
            assertEquals(Intent.ACTION_MEDIA_BUTTON, press.action)
            service.onStartCommand(press, 0, 1)
            runUntil { service.player!!.playWhenReady != wasPlaying }
        }
        // A track change refreshes every widget.
        controller.seekToNextMediaItem()
        runUntil { ids.all { title(it) == "Second Tone" } }

        controller.release()
        service.onDestroy()
    }
}
