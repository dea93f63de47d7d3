/*
 * Renders every widget kind from the live player. refreshWidgets connects a MediaController to
 * PlaybackService's session, and bindViews fills one RemoteViews from the player's metadata and
 * state. That same RemoteViews is then sent to every id of the kind. Buttons never call the player
 * directly; each sends a media-button intent to PlaybackService, with its key code as the request
 * code so the three PendingIntents stay distinct. The WidgetPart set decides which optional views
 * are touched, so it must match what the layout contains.
 */
package com.mimerel.player.app.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.KeyEvent
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.mimerel.player.PlaybackService
import com.mimerel.player.R

/** The parts a widget kind shows besides title, artist and play/pause. */
internal enum class WidgetPart { SKIP, ARTWORK, PROGRESS }

/**
 * Reads the player through a controller of PlaybackService's session, fills every given widget of
 * one kind from the current item, then releases the controller. [finish] runs when done.
 */
internal fun refreshWidgets(context: Context, ids: IntArray, layout: Int, parts: Set<WidgetPart>, finish: () -> Unit) {
    val token = SessionToken(context, ComponentName(context, PlaybackService::class.java))
    val future = MediaController.Builder(context, token).buildAsync()
    // The listener runs on the main thread once the connection succeeds or fails. future.get()
    // then returns at once or throws, and the finally block still calls finish, which ends the
    // broadcast started by goAsync.
    future.addListener({
        try {
            val player = future.get()
            val views = RemoteViews(context.packageName, layout)
            bindViews(context, views, player, parts)
            // A single RemoteViews serves all ids, so every widget of the kind shows the same
            // state.
            AppWidgetManager.getInstance(context).updateAppWidget(ids, views)
            // The controller is needed only for this one snapshot, so it is released right after
            // the update.
            player.release()
        } finally {
            finish()
        }
    }, ContextCompat.getMainExecutor(context))
}

/** Fills only the views that the layout holds. */
private fun bindViews(context: Context, views: RemoteViews, player: Player, parts: Set<WidgetPart>) {
    val metadata = player.mediaMetadata
    views.setTextViewText(R.id.widget_title, metadata.title ?: "")
    views.setTextViewText(R.id.widget_artist, metadata.artist ?: "")
    views.setImageViewResource(
        R.id.widget_play_pause,
        if (player.isPlaying) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play
    )
    // Play/pause exists in every layout, so it is wired regardless of parts.
    views.setOnClickPendingIntent(R.id.widget_play_pause, mediaButton(context, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE))
    if (WidgetPart.SKIP in parts) {
        views.setOnClickPendingIntent(R.id.widget_previous, mediaButton(context, KeyEvent.KEYCODE_MEDIA_PREVIOUS))
        views.setOnClickPendingIntent(R.id.widget_next, mediaButton(context, KeyEvent.KEYCODE_MEDIA_NEXT))
    }
    if (WidgetPart.ARTWORK in parts) {
        // Embedded artwork bytes are preferred; without them, the view is pointed at the
        // metadata's artworkUri instead.
        val artwork = metadata.artworkData
        if (artwork != null) {
            views.setImageViewBitmap(R.id.widget_artwork, BitmapFactory.decodeByteArray(artwork, 0, artwork.size))
        } else {
            views.setImageViewUri(R.id.widget_artwork, metadata.artworkUri)
        }
    }
    if (WidgetPart.PROGRESS in parts) {
        val duration = player.duration
        // The bar's maximum is the duration in milliseconds, or 0 when the duration is unknown
        // (C.TIME_UNSET is negative). For example, a 240000 ms track at 60000 ms fills a quarter
        // of the bar.
        views.setProgressBar(R.id.widget_progress, if (duration > 0) duration.toInt() else 0, player.currentPosition.toInt(), false)
    }
}

/** A media button press delivered to PlaybackService, which hands it to its session. */
private fun mediaButton(context: Context, keyCode: Int): PendingIntent =
    PendingIntent.getService(
        context,
        keyCode,
        Intent(Intent.ACTION_MEDIA_BUTTON)
            .setClass(context, PlaybackService::class.java)
            .putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, keyCode)),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
