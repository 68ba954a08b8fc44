package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * The relax-eyes settings' Save (RelaxEyesSettingsContent): the draft values become the screen's
 * own, are stored, and reach the running filter service with UPDATE as sendFilterUpdate sends the
 * stored settings (the reminder itself only with unlocked features); the page then closes.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun saveRelaxEyesSettings(
    launcher: ProState,
    intensity: MutableFloatState,
    brightness: MutableFloatState,
    draftInterval: MutableIntState,
    relaxInterval: MutableIntState,
    draftDuration: MutableIntState,
    relaxDuration: MutableIntState,
    filterColor: MutableIntState,
    draftRelaxEyes: MutableState<Boolean>,
    relaxEyes: MutableState<*>,
    draftFullscreen: MutableState<Boolean>,
    relaxFullscreen: MutableState<Boolean>,
    draftLockscreen: MutableState<Boolean>,
    relaxLockscreen: MutableState<Boolean>,
    draftKeepOn: MutableState<Boolean>,
    relaxKeepOn: MutableState<Boolean>,
    filterActive: MutableState<Boolean>,
    autoNight: MutableState<Boolean>,
    smartLux: MutableState<Boolean>,
    distanceMonitor: MutableState<Boolean>,
    autoPause: MutableState<Boolean>,
    breakReminder: MutableState<Boolean>,
    dialogVisible: MutableState<Boolean>,
    settings: PreferencesStore,
    context: Context,
    unlocked: Boolean
) {
    relaxInterval.intValue = draftInterval.intValue
    relaxDuration.intValue = draftDuration.intValue
    (relaxEyes as MutableState<Boolean>).value = draftRelaxEyes.value
    relaxFullscreen.value = draftFullscreen.value
    relaxLockscreen.value = draftLockscreen.value
    relaxKeepOn.value = draftKeepOn.value
    settings.setRelaxEyesSettings(draftRelaxEyes.value, draftInterval.intValue, draftDuration.intValue, draftFullscreen.value,
        draftLockscreen.value, draftKeepOn.value)
    sendFilterUpdate(settings, context, unlocked)
    dialogVisible.value = false
}

/**
 * The Protect screen's relax dialog content (its surface's composable lambda): the relax-eyes
 * settings page, SettingsScreen.kt, over the screen's states and the dialog's drafts.
 */
@Suppress("UNCHECKED_CAST")
class RelaxEyesSettingsDialog(
    private val launcher: ProState,
    private val intensity: FloatValue,
    private val brightness: FloatValue,
    private val draftInterval: IntValue,
    private val draftDuration: IntValue,
    private val relaxInterval: IntValue,
    private val relaxDuration: IntValue,
    private val filterColor: IntValue,
    private val dialogVisible: MutableValue,
    private val draftRelaxEyes: MutableValue,
    private val draftFullscreen: MutableValue,
    private val draftLockscreen: MutableValue,
    private val draftKeepOn: MutableValue,
    private val relaxEyes: MutableValue,
    private val relaxFullscreen: MutableValue,
    private val relaxLockscreen: MutableValue,
    private val relaxKeepOn: MutableValue,
    private val filterActive: MutableValue,
    private val autoNight: MutableValue,
    private val smartLux: MutableValue,
    private val distanceMonitor: MutableValue,
    private val autoPause: MutableValue,
    private val breakReminder: MutableValue,
    private val settings: PreferencesStore,
    private val context: Context,
    private val unlocked: Boolean
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        fun flag(state: MutableValue) = state as MutableState<Boolean>
        composeIn(composer) {
            SettingsScreen(launcher, intensity, brightness, draftInterval, draftDuration, relaxInterval, relaxDuration, filterColor,
                flag(dialogVisible), flag(draftRelaxEyes), flag(draftFullscreen), flag(draftLockscreen), flag(draftKeepOn),
                flag(relaxEyes), flag(relaxFullscreen), flag(relaxLockscreen), flag(relaxKeepOn), flag(filterActive), flag(autoNight),
                flag(smartLux), flag(distanceMonitor), flag(autoPause), flag(breakReminder), settings, context, unlocked)
        }
    }
}
