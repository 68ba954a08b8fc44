package unnamed

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * A palette preset's click: the filter takes the preset's colour, selected_color stores it, the
 * running filter gets an UPDATE with it and the palette dialog closes. The other states are the
 * Protect screen's, which the update reads through the stored settings.
 */
class ColorSelectionAction(
    private val color: Int,
    private val prefs: PreferencesStore,
    private val filterColor: MutableIntState,
    private val enabled: Boolean,
    private val context: Context,
    filterActive: MutableState<*>,
    intensity: MutableFloatState,
    brightness: MutableFloatState,
    autoNight: MutableState<*>,
    smartLux: MutableState<*>,
    distanceMonitor: MutableState<*>,
    autoPause: MutableState<*>,
    breakReminder: MutableState<*>,
    relaxEyes: MutableState<*>,
    relaxInterval: MutableIntState,
    relaxDuration: MutableIntState,
    relaxFullscreen: MutableState<*>,
    relaxLockscreen: MutableState<*>,
    relaxKeepOn: MutableState<*>,
    private val dialogVisible: MutableState<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        filterColor.intValue = color
        prefs.prefs.edit().putInt("selected_color", color).apply()
        sendFilterUpdate(prefs, context, enabled)
        (dialogVisible as MutableState<Boolean>).value = false
    }
}
