/*
 * Checks that EyeHealthWidgetProvider fills a placed widget's score from last_health_score in
 * shared preferences. It also checks that refresh redraws the widget after that value changes.
 */
package com.veldevan.eyesaverpro.widgets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.veldevan.eyesaverpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class EyeHealthWidgetProviderTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * Reads the score text from the widget's current view as the shadow widget manager renders it.
     */
    private String scoreOn(ShadowAppWidgetManager widgets, int id) {
        return ((TextView) widgets.getViewFor(id).findViewById(R.id.widget_score)).getText().toString();
    }

    @Test
    public void aPlacedWidgetShowsTheStoredScoreAndFollowsIt() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(EyeHealthWidgetProvider.class, R.layout.widget_eye_health);
        // With no stored score, the widget shows "--" as its placeholder.
        assertEquals("--", scoreOn(widgets, id));

        app.getSharedPreferences("eye_saver_prefs", Context.MODE_PRIVATE).edit().putInt("last_health_score", 72).apply();
        // Writing the preference alone does not redraw the widget; refresh pushes the new value to
        // the placed widget.
        EyeHealthWidgetProvider.refresh(app);

        assertEquals("72", scoreOn(widgets, id));
    }
}
