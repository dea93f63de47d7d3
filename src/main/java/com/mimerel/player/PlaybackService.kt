/*
 * Runs playback in a media session service built around one ExoPlayer. onCreate builds the player
 * with music audio attributes, focus handling taken from a preference and an HTTP source that
 * sends fixed headers. It then attaches a state listener and a sleep-timer pause, and wraps the
 * player in a MediaSession that reopens MainActivity. onDestroy undoes this in turn: the
 * equalizer, the sleep timer and its callback, then the player and the session. Removing the app's
 * task stops the service only when nothing is due to play.
 */
package com.mimerel.player

import android.app.PendingIntent
import android.content.Intent
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import org.koin.android.ext.android.get
import app.player.EqualizerManager
import app.player.PlaybackStateListener
import app.player.SleepTimerState
import service.PlaybackServiceDependency
import settings.IntPreferenceRef

class PlaybackService : MediaSessionService() {

    var mediaSession: MediaSession? = null

    var player: ExoPlayer? = null

    /**
     * Resolved from Koin when the service object is constructed, which happens after PlayerApp has
     * started Koin.
     */
    val audioEffects = get<EqualizerManager>()
    private val serviceDependency = get<PlaybackServiceDependency>()

    private var sleepTimerCallback: (() -> Unit)? = null

    override fun onCreate() {
        super.onCreate()

        val audioFocusPreference = get<IntPreferenceRef>()
        // Focus is requested unless the stored value is false; a missing value counts as true.
        val shouldRequestAudioFocus = audioFocusPreference.preferences.getBoolean(audioFocusPreference.audioFocusKey, true)

        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
            .build()

        // Every HTTP request carries this fixed user agent and Referer header, and redirects
        // between http and https are followed.
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
            .setUserAgent(
                "Mozilla/5.0 (Linux; Android 10; K) " +
                "AppleWebKit/537.36 (KHTML, like Gecko) " +
                "Chrome/120.0.0.0 Mobile Safari/537.36"
            )
            .setDefaultRequestProperties(
                mapOf("Referer" to "https://www.youtube.com/")
            )
            .setAllowCrossProtocolRedirects(true)

        // DefaultDataSource uses the HTTP factory for network URIs and reads local files and
        // content URIs itself.
        val dataSourceFactory = DefaultDataSource.Factory(this, httpDataSourceFactory)
        val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)

        // With the second argument true, ExoPlayer handles focus loss itself. Playback pauses when
        // output becomes noisy, as on headphone unplug. A sleep timer firing pauses this player.
        player = ExoPlayer.Builder(this)
            .setMediaSourceFactory(mediaSourceFactory)
            .setAudioAttributes(audioAttributes, shouldRequestAudioFocus)
            .setHandleAudioBecomingNoisy(true)
            .build()
            .apply {
                addListener(
                    PlaybackStateListener(
                        this,
                        this@PlaybackService
                    )
                )
            }.also { newPlayer ->
                val callback: () -> Unit = {
                    newPlayer.pause()
                }
                // The exact lambda is kept so onDestroy can remove this same instance from the
                // shared callback list.
                sleepTimerCallback = callback
                SleepTimerState.callbacks.add(callback)
            }

        val sessionActivityPendingIntent = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java).apply {
                // SINGLE_TOP makes a tap on the session reuse MainActivity when it is already on
                // top, delivering the intent to onNewIntent.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            },
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        mediaSession = MediaSession.Builder(this, player!!)
            .setSessionActivity(sessionActivityPendingIntent)
            .build()
    }

    override fun onDestroy() {
        // Release the equalizer and cancel the sleep timer
        audioEffects.equalizer?.release()
        audioEffects.equalizer = null
        SleepTimerState.cancelTimer()
        sleepTimerCallback?.let { SleepTimerState.callbacks.remove(it) }
        sleepTimerCallback = null

        // The session's player is the ExoPlayer built above. It is released before the session,
        // and clearing mediaSession makes onGetSession return null afterwards.
        mediaSession?.run {
            player.release()
            release()
            mediaSession = null
        }

        super.onDestroy()
    }

    override fun onGetSession(
        controllerInfo: MediaSession.ControllerInfo
    ): MediaSession? {
        return mediaSession
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        val player = mediaSession?.player!!
        // The service outlives task removal only while the player is set to play, has items and
        // has not ended. A paused, empty or ended player stops it.
        if (!player.playWhenReady
            || player.mediaItemCount == 0
            || player.playbackState == Player.STATE_ENDED
        ) {
            stopSelf()
        }
    }
}
