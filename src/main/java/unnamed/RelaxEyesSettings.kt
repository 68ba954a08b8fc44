package unnamed

import android.content.Context
import androidx.compose.material3.Text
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
    storeRelaxEyesSettings(draftInterval, relaxInterval, draftDuration, relaxDuration, draftRelaxEyes, relaxEyes as MutableState<Boolean>,
        draftFullscreen, relaxFullscreen, draftLockscreen, relaxLockscreen, draftKeepOn, relaxKeepOn, dialogVisible, settings, context, unlocked)
}

private fun storeRelaxEyesSettings(
    draftInterval: MutableIntState, relaxInterval: MutableIntState, draftDuration: MutableIntState, relaxDuration: MutableIntState,
    draftRelaxEyes: MutableState<Boolean>, relaxEyes: MutableState<Boolean>, draftFullscreen: MutableState<Boolean>,
    relaxFullscreen: MutableState<Boolean>, draftLockscreen: MutableState<Boolean>, relaxLockscreen: MutableState<Boolean>,
    draftKeepOn: MutableState<Boolean>, relaxKeepOn: MutableState<Boolean>, dialogVisible: MutableState<Boolean>,
    settings: PreferencesStore, context: Context, unlocked: Boolean
) {
    relaxInterval.intValue = draftInterval.intValue
    relaxDuration.intValue = draftDuration.intValue
    relaxEyes.value = draftRelaxEyes.value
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

/** The relax-eyes settings screen's flags, as RelaxEyesSettingsScreen names their holders. */
typealias MutableValueState = MutableState<Boolean>

/** A preset button's action: puts its value (minutes or seconds) into the picked interval or duration. */
class IntStateAction(private val value: Int, private val state: MutableIntState, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        state.intValue = value
    }
}

/** A preset button's label: its value. */
class IntOptionContent(private val value: Int, private val state: MutableIntState, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = composeIn(composer as Composer) { Text(value.toString()) }
}

/** A toggle button's label: ScreenContentLambda's on/off (kinds 10, 12, 13) or turn on/off (kind 11) text of state. */
class StateToggleContent(private val state: MutableState<Boolean>, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        composeIn(composer as Composer) { ScreenContentLambda(state as MutableState<Any>, kind)(scope) }
}

object ComposeStrings {
    /** A string resource read inside its own replace group under key. */
    @JvmStatic
    fun stringInGroup(composer: Composer, key: Int, id: Int, resources: Composer, flag: Boolean): String {
        composer.startReplaceGroup(key)
        val text = StringResources.stringResource(id, resources)
        composer.end(false)
        return text
    }
}

object SettingsComposables {
    /** The settings screen's save button label. */
    @JvmField
    val SAVE_BUTTON_CONTENT: Function3<Any?, Any?, Any?, Any?> = { _, composer, _ -> composeIn(composer as Composer) { Text("Save") } }
}

/**
 * RelaxEyesSettingsScreen's Save: the picked values (selectedInterval, selectedDuration and the
 * four flags) become the current ones, are stored and sent as saveRelaxEyesSettings sends them,
 * the reminder itself only with Pro; soundEnabled, the screen's shown flag, is cleared.
 */
class SaveSettingsAction(
    private val selectedInterval: MutableIntState,
    private val durationPicked: MutableIntState,
    private val selectedDuration: MutableIntState,
    private val intervalPicked: MutableIntState,
    private val relaxEyesEnabled: MutableState<Boolean>,
    private val screenEnabled: MutableState<Boolean>,
    private val fullscreenEnabled: MutableState<Boolean>,
    private val alarmEnabled: MutableState<Boolean>,
    private val lockScreenEnabled: MutableState<Boolean>,
    private val notificationEnabled: MutableState<Boolean>,
    private val keepScreenOnEnabled: MutableState<Boolean>,
    private val vibrateEnabled: MutableState<Boolean>,
    private val soundEnabled: MutableState<Boolean>,
    private val repository: PreferencesStore,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        storeRelaxEyesSettings(selectedInterval, durationPicked, selectedDuration, intervalPicked, relaxEyesEnabled, screenEnabled,
            fullscreenEnabled, alarmEnabled, lockScreenEnabled, notificationEnabled, keepScreenOnEnabled, vibrateEnabled, soundEnabled,
            repository, context, PreferencesStore.isProActiveNow(repository))
    }
}
