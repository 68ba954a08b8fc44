package unnamed

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Turns on crash reporting when the main screen starts. */
object CrashReporting {
    @JvmStatic
    fun install(context: Context) {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }
}
