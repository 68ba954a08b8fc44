package unnamed

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** Applies the app language chosen in the settings (empty: the system's) to an activity's context. */
object LocaleContext {
    @JvmStatic
    fun wrap(base: Context): Context {
        val tag = PreferencesStore(base).getAppLanguageTag()
        if (tag.isBlank()) return base
        val locale = Locale.forLanguageTag(tag)
        Locale.setDefault(locale)
        val config = Configuration(base.resources.configuration)
        config.setLocale(locale)
        return base.createConfigurationContext(config)
    }
}
