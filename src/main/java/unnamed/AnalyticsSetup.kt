package unnamed

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/** Turns on analytics collection when the main screen starts. */
object AnalyticsSetup {
    @JvmStatic
    fun install(context: Context) {
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(true)
    }
}
