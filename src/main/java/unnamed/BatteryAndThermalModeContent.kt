/*
 * Draws a settings card with two labelled switches and an explanatory body text. Each switch's
 * change handler is a remembered PowerModeToggle that sets the switch's state, stores a boolean
 * preference chosen by its kind byte, then sends a filter update. SmartPerformanceCardContent
 * adapts the composable to a (ColumnScope, Composer, Int) content lambda, passing the card's
 * states on by position.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.veldevan.eyesaverpro.R

@Suppress("UNCHECKED_CAST")
@Composable
fun BatteryAndThermalModeContent(
    viewModel: PreferencesStore,
    context: Context,
    batteryAwareState: MutableState<Boolean>,
    thermalAwareState: MutableState<Boolean>,
    batteryAwareAction: MutableFloatState,
    thermalAwareAction: MutableFloatState,
    wifiState: MutableState<Boolean>,
    locationState: MutableState<Boolean>,
    dataState: MutableState<Boolean>,
    screenState: MutableState<Boolean>,
    cpuState: MutableState<Boolean>,
    brightnessState: MutableState<Boolean>,
    onBatteryAwareToggle: MutableIntState,
    onThermalAwareToggle: MutableIntState,
    powerSaveState: MutableState<Boolean>,
    smartPerformanceState: MutableState<Boolean>,
    thermalState: MutableState<Boolean>,
    onSmartPerformanceToggle: MutableIntState,
    smartPerformanceEnabled: MutableState<Boolean>,
    enabled: Boolean
) {

    // Reading .value during composition subscribes this composable to both states, so when a
    // toggle writes state.value the switches recompose with the new checked value.
    val state = batteryAwareState.value
    val state1 = smartPerformanceEnabled.value

    // Keyed only on viewModel, enabled and context, so the toggle keeps the state objects captured
    // when it was first built until one of those keys changes. The cast only retypes the
    // PowerModeToggle, which already implements (Boolean) -> Unit.
    val batteryAwareToggle = remember(
        viewModel,
        enabled,
        context
    ) {
        PowerModeToggle(
            viewModel,
            batteryAwareState,
            enabled,
            context,
            thermalAwareState,
            batteryAwareAction,
            thermalAwareAction,
            wifiState,
            locationState,
            dataState,
            screenState,
            brightnessState,
            cpuState,
            onBatteryAwareToggle,
            onThermalAwareToggle,
            powerSaveState,
            smartPerformanceState,
            thermalState,
            onSmartPerformanceToggle,
            2.toByte()
        )
    } as (Boolean) -> Unit

    // Same shape as the first toggle, but it writes smartPerformanceEnabled, the state that the
    // second switch reads, and uses kind 3 so the thermal key is stored.
    val thermalAwareToggle = remember(
        viewModel,
        enabled,
        context
    ) {
        PowerModeToggle(
            viewModel,
            smartPerformanceEnabled,
            enabled,
            context,
            thermalAwareState,
            batteryAwareAction,
            thermalAwareAction,
            wifiState,
            locationState,
            dataState,
            screenState,
            brightnessState,
            cpuState,
            onBatteryAwareToggle,
            onThermalAwareToggle,
            powerSaveState,
            smartPerformanceState,
            thermalState,
            onSmartPerformanceToggle,
            3.toByte()
        )
    } as (Boolean) -> Unit

    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.battery_aware_mode),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface
            )
            // Passing enabled through means that when enabled is false, which is the unlocked flag
            // from the card, the switch ignores taps and its toggle is never invoked.
            Switch(
                checked = state,
                onCheckedChange = batteryAwareToggle,
                enabled = enabled
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.thermal_aware_mode),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface
            )
            Switch(
                checked = state1,
                onCheckedChange = thermalAwareToggle,
                enabled = enabled
            )
        }

        // Read into a local so the string resource lookup happens once per composition of this
        // column.
        val content = stringResource(R.string.smart_performance_body)
        Text(
            text = content,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/** The power dialog's card body: the two mode switches, bound to the Protect screen's states. */
@Suppress("UNCHECKED_CAST")
class SmartPerformanceCardContent(
    private val settings: PreferencesStore,
    private val unlocked: Boolean,
    private val context: Context,
    private val batteryAware: MutableState<*>,
    private val filterActive: MutableState<*>,
    private val intensity: MutableFloatState,
    private val brightness: MutableFloatState,
    private val autoNight: MutableState<*>,
    private val smartLux: MutableState<*>,
    private val distanceMonitor: MutableState<*>,
    private val autoPause: MutableState<*>,
    private val breakReminder: MutableState<*>,
    private val relaxEyes: MutableState<*>,
    private val relaxInterval: MutableIntState,
    private val relaxDuration: MutableIntState,
    private val relaxFullscreen: MutableState<*>,
    private val relaxLockscreen: MutableState<*>,
    private val relaxKeepOn: MutableState<*>,
    private val filterColor: MutableIntState,
    private val thermalAware: MutableState<*>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * The star-projected states are cast to MutableState<Boolean> without a runtime check because
     * of erasure, so a state holding another type fails only when its value is read. Mapping is
     * positional: filterActive fills thermalAwareState, relaxInterval fills onBatteryAwareToggle,
     * and thermalAware fills smartPerformanceEnabled, which drives the second switch.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composeIn(composer) {
        BatteryAndThermalModeContent(
            settings, context, batteryAware as MutableState<Boolean>, filterActive as MutableState<Boolean>, intensity, brightness,
            autoNight as MutableState<Boolean>, smartLux as MutableState<Boolean>, distanceMonitor as MutableState<Boolean>,
            autoPause as MutableState<Boolean>, breakReminder as MutableState<Boolean>, relaxEyes as MutableState<Boolean>,
            relaxInterval, relaxDuration, relaxFullscreen as MutableState<Boolean>, relaxLockscreen as MutableState<Boolean>,
            relaxKeepOn as MutableState<Boolean>, filterColor, thermalAware as MutableState<Boolean>, unlocked,
        )
    }
}

/**
 * A power mode switch: kind 2 is battery aware, 3 thermal aware. The switch shows the new state,
 * the setting is stored (the service's settings listener reschedules its checks) and the running
 * filter is updated.
 */
class PowerModeToggle(
    private val settings: PreferencesStore,
    private val state: MutableState<Boolean>,
    private val unlocked: Boolean,
    private val context: Context,
    filterActive: MutableState<Boolean>,
    intensity: MutableFloatState,
    brightness: MutableFloatState,
    autoNight: MutableState<Boolean>,
    smartLux: MutableState<Boolean>,
    distanceMonitor: MutableState<Boolean>,
    autoPause: MutableState<Boolean>,
    relaxEyes: MutableState<Boolean>,
    breakReminder: MutableState<Boolean>,
    relaxInterval: MutableIntState,
    relaxDuration: MutableIntState,
    relaxFullscreen: MutableState<Boolean>,
    relaxLockscreen: MutableState<Boolean>,
    relaxKeepOn: MutableState<Boolean>,
    filterColor: MutableIntState,
    private val kind: Byte,
) : (Boolean) -> Unit {
    /**
     * The switch state is set first, so the UI reflects the tap before the preference write and
     * filter update run.
     */
    override fun invoke(checked: Boolean) {
        state.value = checked
        // Only kind 2 selects the battery key; any other byte, not just 3, writes the thermal key.
        val key = if (kind == 2.toByte()) "is_battery_aware_mode_enabled" else "is_thermal_aware_mode_enabled"
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so readers of prefs see the new value immediately.
        settings.prefs.edit().putBoolean(key, checked).apply()
        sendFilterUpdate(settings, context, unlocked)
    }
}
