package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * SettingToggleHandler's lifecycle effect: on each resume the break reminder and auto pause
 * switches show the stored flags again (off without Pro, as the service reads them).
 */
class SettingsLifecycleObserver(
    private val preferences: PreferencesStore,
    private val enabled: Boolean,
    private val breakReminder: MutableState<Any?>,
    private val autoPause: MutableState<Any?>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            breakReminder.value = enabled && preferences.isBreakReminderEnabled()
            autoPause.value = enabled && preferences.isAutoPauseEnabled()
        }
    }
}

/** The dispose half of that effect: kind 7 takes the observer off the lifecycle. */
class DisposeAction(
    private val owner: LifecycleOwner,
    private val observer: LifecycleObserver,
    private val kind: Byte,
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
