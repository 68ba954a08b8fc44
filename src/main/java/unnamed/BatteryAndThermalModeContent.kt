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
import androidx.compose.runtime.Composable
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
    batteryAwareAction: ToggleAction,
    thermalAwareAction: ToggleAction,
    wifiState: MutableState<Boolean>,
    locationState: MutableState<Boolean>,
    dataState: MutableState<Boolean>,
    screenState: MutableState<Boolean>,
    cpuState: MutableState<Boolean>,
    brightnessState: MutableState<Boolean>,
    onBatteryAwareToggle: IntCallback,
    onThermalAwareToggle: IntCallback,
    powerSaveState: MutableState<Boolean>,
    smartPerformanceState: MutableState<Boolean>,
    thermalState: MutableState<Boolean>,
    onSmartPerformanceToggle: IntCallback,
    smartPerformanceEnabled: MutableState<Boolean>,
    enabled: Boolean
) {

    // Reading both values here subscribes this composable, so each switch redraws when its state
    // changes.
    val state = batteryAwareState.value
    val state1 = smartPerformanceEnabled.value

    // Rebuilt only when viewModel, enabled or context change. New values of the other arguments
    // are not picked up until one of those keys changes. The cast throws at runtime unless the
    // handler is a (Boolean) -> Unit.
    val batteryAwareToggle = remember(
        viewModel,
        enabled,
        context
    ) {
        // Same arguments as the thermal handler except the second one and the trailing byte 2.
        SettingToggleHandler(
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

    // The thermal switch reads and hands on smartPerformanceEnabled, not thermalAwareState. Its
    // handler differs from the battery one only in that second argument and the trailing byte (3
    // here, 2 there).
    val thermalAwareToggle = remember(
        viewModel,
        enabled,
        context
    ) {
        SettingToggleHandler(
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
            // weight(1f) lets the label take the leftover width, keeping the switch at the row's
            // end.
            Text(
                text = stringResource(R.string.battery_aware_mode),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface
            )
            // With enabled false the switch ignores taps, so neither handler runs then.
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

        // Plain text only; no switch or handler is tied to it.
        val content = stringResource(R.string.smart_performance_body)
        Text(
            text = content,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
