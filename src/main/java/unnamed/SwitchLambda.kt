package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import unnamed.MutableValue as MutableValueHolder
import unnamed.PreferencesStore as AppPreferences

/**
 * Single-argument function whose behaviour is chosen by [kind]; the three captured
 * values are read differently for each kind.
 */
class SwitchLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {

    /**
     * Stores scope first and onResult second; kind 9 reads them in that order.
     */
    constructor(onResult: Function1<*, *>, scope: TaskScope, onLaunched: Function1<*, *>) :
        this(scope, onResult, onLaunched, 9)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Kinds 2 and 3 are the game picker's (a tick, the list); the rest are named below.
        when (kind.toInt()) {
            2 -> {
                val packageName = first as String
                val preferences = second as AppPreferences
                val selected = third as MutableValueHolder
                // true adds the package and false removes it; the held set is replaced, never
                // mutated in place.
                selected.value = if (value as Boolean) {
                    (selected.value as Set<String>).plus(packageName)
                } else {
                    (selected.value as Set<String>).minus(packageName)
                }
                val packages = selected.value as Set<String>
                // apply() writes in the background and reports no result.
                preferences.prefs.edit().putStringSet("gaming_mode_packages", packages.toSet()).apply()
                return Unit
            }
            3 -> {
                val packages = first as List<*>
                val selected = second as MutableValueHolder
                val preferences = third as AppPreferences
                val builder = value as LazyListScope
                val count = packages.size
                val row = SelectableListItem(packages as List<Pair<String, String>>, selected as MutableState<Set<String>>, preferences)
                // One list item per package.
                LazyListBuilder.items(builder, count, ComposableBlock(994116851, true, row))
                return Unit
            }
            else -> {
                // The other kinds are library code that R8 merged into this class (Stripe's
                // address, form, Google Pay, payment-launcher, bank-account and dialog-result
                // parts; Compose's link taps) and the accessibility-state receiver. They stand in
                // SwitchLambdaStripe.kt and SwitchLambdaOther.kt; nothing here calls them.
                return Unit
            }
        }
    }
}
