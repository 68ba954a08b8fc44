/*
 * A dialog body that shows one of two views, chosen by pickerVisible. The settings view has two
 * switches, one for gaming mode and one for its automatic mode, plus buttons that run
 * ContextAction type 5, open the picker or close the dialog. The picker view lists the installed
 * apps that AppInfoMapper keeps, as string pairs sorted by their second part, and SwitchLambda
 * builds the list rows. Each switch writes its flag to state and to preferences, then calls
 * sendFilterUpdate. When unlocked is false, the switches are disabled.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.veldevan.eyesaverpro.R

/**
 * The Protect screen's gaming dialog (io2): gaming mode and its automatic game detection (Pro:
 * without it the switches ignore taps), the usage access settings (ContextAction type 5) and the
 * game picker (SwitchLambda kind 3 over AppInfoMapper's launchable games; a tick is kind 2). A
 * switch stores its flag and updates the running filter, which rereads its gaming settings.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class GamingDialogContent(
    private val context: Context,
    private val pickerVisible: MutableValue,
    private val settings: PreferencesStore,
    gamingBoost: MutableValue,
    private val dialogVisible: MutableValue,
    private val unlocked: Boolean,
    private val gamingMode: MutableValue,
    filterActive: MutableValue,
    intensity: FloatValue,
    brightness: FloatValue,
    autoNight: MutableValue,
    smartLux: MutableValue,
    distanceMonitor: MutableValue,
    autoPause: MutableValue,
    breakReminder: MutableValue,
    relaxEyes: MutableValue,
    relaxInterval: IntValue,
    relaxDuration: IntValue,
    relaxFullscreen: MutableValue,
    relaxLockscreen: MutableValue,
    relaxKeepOn: MutableValue,
    filterColor: IntValue,
    private val gamingAuto: MutableValue,
) : (Composer, Int) -> Unit {

    /**
     * composeIn runs content within the given composer, which lets this class stand in for a
     * (Composer, Int) content lambda.
     */
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) { content() }

    @Composable
    private fun content() {
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The MutableValue states are untyped, so each read is cast to Boolean. A value of any
            // other type throws ClassCastException.
            if (pickerVisible.value as Boolean) {
                ContentLambda3(15)(this)
                val packageManager = context.packageManager
                // The list is remembered inside this branch. getInstalledApplications therefore
                // runs once while the picker stays shown, and again each time the picker is
                // reopened.
                val games = remember {
                    // Kind 0 of AppInfoMapper filters the apps and kind 1 maps each one to a pair.
                    // Sorting on the lowercased second string ignores case, so "alpha" comes
                    // before "Beta".
                    packageManager.getInstalledApplications(0)
                        .filter { AppInfoMapper(packageManager, 0).invoke(it) as Boolean }
                        .map { AppInfoMapper(packageManager, 1).invoke(it) as Pair<String, String> }
                        .sortedBy { it.second.lowercase() }
                }
                // The saved packages are read from settings once and handed to SwitchLambda as
                // state.
                val selected = remember { mutableStateOf<Any?>(settings.getGamingModePackages()) }
                // weight(1f) gives the list the column's leftover height, which keeps the button
                // below it on screen.
                LazyColumn(Modifier.weight(1f), content = SwitchLambda(games, selected, settings, 3) as LazyListScope.() -> Unit)
                // Clearing pickerVisible returns to the settings view and leaves the dialog open.
                TextButton(onClick = { pickerVisible.value = false }) { ContentLambda3(13)(this) }
            } else {
                switchRow(stringResource(R.string.gaming_mode_title), gamingMode, "is_gaming_mode_enabled")
                Text(stringResource(R.string.gaming_mode_subtitle), color = MaterialTheme.colorScheme.onSurfaceVariant)
                switchRow(stringResource(R.string.gaming_mode_auto), gamingAuto, "is_gaming_mode_auto_enabled")
                TextButton(onClick = ContextAction(context, 5) as () -> Unit) { ContentLambda3(14)(this) }
                TextButton(onClick = { pickerVisible.value = true }) { ContentLambda3(15)(this) }
                // This clears dialogVisible and leaves pickerVisible unchanged.
                TextButton(onClick = { dialogVisible.value = false }) { ContentLambda3(13)(this) }
            }
        }
    }

    @Composable
    private fun switchRow(label: String, state: MutableValue, key: String) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(label, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface)
            // The callback updates the state first so the switch redraws at once. It then stores
            // the flag with apply, which changes the in-memory preferences immediately and writes
            // to disk later. Only after that does sendFilterUpdate run. Setting enabled to
            // unlocked stops taps while locked.
            Switch(
                checked = state.value as Boolean,
                onCheckedChange = { checked ->
                    state.value = checked
                    settings.prefs.edit().putBoolean(key, checked).apply()
                    sendFilterUpdate(settings, context, unlocked)
                },
                enabled = unlocked
            )
        }
    }
}
