package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * The click handler of a settings item's button (SettingsItemContent). The first commit keeps only
 * its captures, not its per-item work, so a click runs the caller's [onClick].
 */
class SettingsClickHandler(
    @JvmField val item: RemoteItem,
    @JvmField val proState: Any?,
    @JvmField val actionV: MutableState<Any?>,
    @JvmField val actionW: MutableState<Any?>,
    @JvmField val flagY: MutableState<Boolean>,
    @JvmField val flagC: MutableState<Boolean>,
    @JvmField val flagG: MutableState<Boolean>,
    @JvmField val stateI: MutableState<Any?>,
    @JvmField val stateK: MutableState<Any?>,
    @JvmField val stateN: MutableState<Any?>,
    @JvmField val stateP: MutableState<Any?>,
    @JvmField val stateQ: MutableState<Any?>,
    @JvmField val stateR: MutableState<Any?>,
    @JvmField val stateT: MutableState<Any?>,
    @JvmField val stateX: MutableState<Any?>,
    @JvmField val stateD: MutableState<Any?>,
    @JvmField val stateE: MutableState<Any?>,
    @JvmField val stateF: MutableState<Any?>,
    @JvmField val stateH: MutableState<Any?>,
    @JvmField val stateI2: MutableState<Any?>,
    @JvmField val stateJ: MutableState<Any?>,
    @JvmField val stateK2: MutableState<Any?>,
    @JvmField val stateL: MutableState<Any?>,
    @JvmField val prefs: PreferencesStore,
    @JvmField val context: Context,
    @JvmField val onClick: Function0<*>,
    @JvmField val enabled: Boolean,
) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
