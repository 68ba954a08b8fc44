package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * The click handler of a settings item's button (SettingsItemContent). The first commit keeps only
 * its captures, not its per-item work, so a click runs the caller's [onClick] and keeps nothing else.
 */
class SettingsClickHandler(
    item: RemoteItem,
    proState: Any?,
    actionV: MutableState<Any?>,
    actionW: MutableState<Any?>,
    flagY: MutableState<Boolean>,
    flagC: MutableState<Boolean>,
    flagG: MutableState<Boolean>,
    stateI: MutableState<Any?>,
    stateK: MutableState<Any?>,
    stateN: MutableState<Any?>,
    stateP: MutableState<Any?>,
    stateQ: MutableState<Any?>,
    stateR: MutableState<Any?>,
    stateT: MutableState<Any?>,
    stateX: MutableState<Any?>,
    stateD: MutableState<Any?>,
    stateE: MutableState<Any?>,
    stateF: MutableState<Any?>,
    stateH: MutableState<Any?>,
    stateI2: MutableState<Any?>,
    stateJ: MutableState<Any?>,
    stateK2: MutableState<Any?>,
    stateL: MutableState<Any?>,
    prefs: PreferencesStore,
    context: Context,
    @JvmField val onClick: Function0<*>,
    enabled: Boolean,
) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
