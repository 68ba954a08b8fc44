package unnamed

import android.content.Context
import com.veldevan.eyesaverpro.ScreenFilterService

/** The service's lazy initializers: mode 0 gives its PreferencesStore, mode 1 the raw prefs file. */
class ServicePrefsProvider(val service: ScreenFilterService, val mode: Int) : () -> Any {
    override fun invoke(): Any = when (mode) {
        0 -> PreferencesStore(service)
        else -> service.getSharedPreferences("eye_saver_prefs", Context.MODE_PRIVATE)
    }
}
