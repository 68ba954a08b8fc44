/*
 * Draws the home-screen widget from the stored score. The system's onUpdate and the app's refresh
 * both go through the private update, which builds one RemoteViews and applies it to every widget
 * id it is given. stateCode keeps the value last drawn; it can be read anywhere but only update
 * writes it.
 */
package com.veldevan.eyesaverpro.widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews
import com.veldevan.eyesaverpro.R
import unnamed.PreferencesStore

/** Home-screen widget showing the last computed eye-health score. */
class EyeHealthWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        update(context, appWidgetManager, appWidgetIds)
    }

    companion object {
        /** The score last drawn on the widgets; -1 until one is drawn. */
        @JvmStatic
        var stateCode = -1
            private set

        /** Redraws every placed widget with the stored score. */
        @JvmStatic
        fun refresh(context: Context) {
            val manager = AppWidgetManager.getInstance(context)
            val ids = manager.getAppWidgetIds(ComponentName(context, EyeHealthWidgetProvider::class.java))
            // With no widgets placed, nothing is read or drawn, and stateCode keeps its old value.
            if (ids.isNotEmpty()) update(context, manager, ids)
        }

        private fun update(context: Context, manager: AppWidgetManager, ids: IntArray) {
            // A missing preference gives -1, so the widget shows the no-score string, as it does
            // for any negative value.
            val score = PreferencesStore(context).prefs.getInt("last_health_score", -1)
            val views = RemoteViews(context.packageName, R.layout.widget_eye_health)
            views.setTextViewText(
                R.id.widget_score,
                if (score >= 0) score.toString() else context.getString(R.string.health_widget_no_score),
            )
            manager.updateAppWidget(ids, views)
            // Set only after the views are applied; it records -1 when no score is stored.
            stateCode = score
        }
    }
}
