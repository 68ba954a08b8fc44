package unnamed

import androidx.compose.ui.text.intl.LocaleList

/** Compose's locale list under its R8 name: the current list, each locale as the platform's. */
object LocaleLists {
    fun current(): AppLocaleList = AppLocaleList(LocaleList.current.localeList.map { AppLocale(it.platformLocale) })
}

class AppLocaleList(@JvmField val locales: List<AppLocale>)

/** Compose's Locale under its R8 name: it holds the platform's locale. */
class AppLocale(@JvmField val locale: java.util.Locale)

/** R8's outlined concatenation of three strings. */
object StringConcat {
    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third
}
