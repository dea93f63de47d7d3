/*
 * Updates the mini widgets through refreshWidgets. The empty parts set limits them to title,
 * artist and play/pause.
 */
package com.mimerel.player.app.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import com.mimerel.player.R

/** Home-screen widget, the mini widget: title, artist and play/pause. */
class MusicPlayerWidgetMini : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        if (appWidgetIds.isEmpty()) return
        // goAsync keeps the broadcast alive until the controller callback finishes it.
        val pending = goAsync()
        refreshWidgets(context, appWidgetIds, R.layout.music_player_widget_mini, emptySet()) { pending?.finish() }
    }
}
