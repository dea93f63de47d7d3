package com.mimerel.player.app.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import com.mimerel.player.R

/** Home-screen widget, the standard widget: title, artist, previous, play/pause and next. */
class MusicPlayerWidget : AppWidgetProvider() {
    /**
     * Called when the launcher asks for an update of the standard widgets.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // An empty id list needs no controller connection.
        if (appWidgetIds.isEmpty()) return
        // goAsync keeps the broadcast alive after onUpdate returns, until refreshWidgets' callback
        // calls finish. The safe call skips finish if goAsync returns null.
        val pending = goAsync()
        refreshWidgets(context, appWidgetIds, R.layout.music_player_widget, setOf(WidgetPart.SKIP)) { pending?.finish() }
    }
}
