/*
 * Renders the relax-eyes settings panel as a callable class: invoking it emits a padded column of
 * ON/OFF toggles and fixed-value option buttons. All state is held in Compose state objects that
 * the caller passes to the constructor, so each write here recomposes every composable that reads
 * the same object. The toggle and option clicks only assign state values. Only the final Save
 * button calls saveRelaxEyesSettings, which receives every state along with the preferences store,
 * the context and the compact flag. Many constructor states are never read or shown here and reach
 * only that save call.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope as ComposeScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.veldevan.eyesaverpro.R

/**
 * Settings content for relax eyes feature
 */
class RelaxEyesSettingsContent(
    val host: ProState,
    val nightModeState: MutableFloatState,
    val auxLevelState: MutableFloatState,
    val intervalState: MutableIntState,
    val durationState: MutableIntState,
    val snackbarHost: MutableIntState,
    val languageState: MutableIntState,
    val statusState: MutableIntState,
    val enabledState: MutableState<Boolean>,
    val fullscreenState: MutableState<Boolean>,
    val lockScreenState: MutableState<Boolean>,
    val keepScreenOnState: MutableState<Boolean>,
    val navigator: MutableState<*>,
    val themeState: MutableState<Boolean>,
    val vibrationState: MutableState<Boolean>,
    val volumeState: MutableState<Boolean>,
    val ringtoneState: MutableState<Boolean>,
    val auxToggleState: MutableState<Boolean>,
    val auxSwitchState: MutableState<Boolean>,
    val screenState: MutableState<Boolean>,
    val soundState: MutableState<Boolean>,
    val brightnessState: MutableState<Boolean>,
    val auxOptionState: MutableState<Boolean>,
    val preferences: PreferencesStore,
    val appContext: Context,
    val compactMode: Boolean
) {

    /** The body never reads scope. All input comes from the constructor properties. */
    @Composable
    operator fun invoke(scope: ComposeScope) {
        // Fixed choices for the interval row. Each value becomes one button, in list order, and is
        // written unchanged into intervalState, so editing this list changes both the button
        // labels and the values that can be stored.
        val intervalOptions = listOf(15, 30, 60, 90)
        // Durations work the same way as intervals: each entry is both a button label and the
        // exact value written to durationState.
        val durationOptions = listOf(20, 30, 60)

        // The 12 dp spacing applies between every direct child of this column, including the
        // section titles and the spacer. compactMode does not change this layout; it is only
        // passed to the save call.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // SpaceBetween pushes the title column to the start and the toggle to the end, and
            // CenterVertically lines the button up with the two-line text.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    Text(
                        text = stringResource(R.string.relax_eyes_reminder),
                        color = MaterialTheme.colorScheme.onSurface
                    )
                    // enabledState is read during composition, so a tap on the toggle recomposes
                    // this line. For example, false shows relax_eyes_disabled and true shows
                    // relax_eyes_enabled.
                    Text(
                        text = stringResource(
                            if (enabledState.value) R.string.relax_eyes_enabled else R.string.relax_eyes_disabled
                        ),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                // remember without keys keeps one lambda across recompositions. The lambda reads
                // enabledState.value at click time, so repeated taps give true, false, true. The
                // transparent container and empty PaddingValues mean the button adds no fill or
                // padding of its own beyond what the modifier supplies.
                Button(
                    onClick = remember { { enabledState.value = !enabledState.value } },
                    modifier = Modifier.styledSurface(12.dp, false),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                    contentPadding = PaddingValues()
                ) {
                    // These labels are hardcoded literals, not string resources like the texts
                    // above, so they do not follow the app's resource strings.
                    Text(text = if (enabledState.value) "ON" else "OFF")
                }
            }

            // Interval settings
            Text(
                text = stringResource(R.string.relax_eyes_interval),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // remember is keyed on the option value, so each button keeps its own lambda. For
                // example, tapping 60 sets intervalState.intValue to 60, and tapping it again
                // writes the same 60 and leaves the state unchanged.
                intervalOptions.forEach { interval ->
                    Button(
                        onClick = remember(interval) { { intervalState.intValue = interval } },
                        modifier = Modifier.styledSurface(12.dp, false),
                        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                        contentPadding = PaddingValues()
                    ) {
                        Text(text = interval.toString())
                    }
                }
            }

            // Duration settings
            Text(
                text = stringResource(R.string.relax_eyes_duration),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // This row follows the same pattern as the interval row: tapping 30 stores 30 in
                // durationState, and each button's lambda is remembered per value.
                durationOptions.forEach { duration ->
                    Button(
                        onClick = remember(duration) { { durationState.intValue = duration } },
                        modifier = Modifier.styledSurface(12.dp, false),
                        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                        contentPadding = PaddingValues()
                    ) {
                        Text(text = duration.toString())
                    }
                }
            }

            // Screen settings
            Text(
                text = stringResource(R.string.relax_eyes_screen),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium
            )
            // All three screen rows share this layout: a label at the start and an ON/OFF toggle
            // at the end. Each toggle inverts only its own Boolean state.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.relax_eyes_fullscreen),
                    color = MaterialTheme.colorScheme.onSurface
                )
                // The state object is a constructor property, so this remembered lambda inverts
                // the current fullscreenState value on every tap rather than a value captured at
                // composition.
                Button(
                    onClick = remember { { fullscreenState.value = !fullscreenState.value } },
                    modifier = Modifier.styledSurface(12.dp, false),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                    contentPadding = PaddingValues()
                ) {
                    Text(text = if (fullscreenState.value) "ON" else "OFF")
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.relax_eyes_lock_screen),
                    color = MaterialTheme.colorScheme.onSurface
                )
                // This toggle is independent of fullscreen and keep-screen-on. Tapping it changes
                // only lockScreenState.
                Button(
                    onClick = remember { { lockScreenState.value = !lockScreenState.value } },
                    modifier = Modifier.styledSurface(12.dp, false),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                    contentPadding = PaddingValues()
                ) {
                    Text(text = if (lockScreenState.value) "ON" else "OFF")
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.relax_eyes_keep_screen_on),
                    color = MaterialTheme.colorScheme.onSurface
                )
                // This toggle inverts keepScreenOnState with the same remembered-lambda pattern as
                // the two rows above.
                Button(
                    onClick = remember { { keepScreenOnState.value = !keepScreenOnState.value } },
                    modifier = Modifier.styledSurface(12.dp, false),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                    contentPadding = PaddingValues()
                ) {
                    Text(text = if (keepScreenOnState.value) "ON" else "OFF")
                }
            }

            // Column spacing is added on both sides of this spacer, so the gap between the last
            // toggle row and Save is 12 + 4 + 12 = 28 dp.
            Spacer(modifier = Modifier.height(4.dp))

            // Applies all collected settings; rebuilt when the context, host, preferences or mode change
            Button(
                onClick = remember(appContext, host, preferences, compactMode) {
                    {
                        // Arguments follow saveRelaxEyesSettings' parameter order, which differs
                        // from the constructor order. For example, snackbarHost comes before
                        // durationState and navigator follows enabledState, so check each position
                        // against that function when adding or moving a state. The state objects
                        // themselves are passed, not their values, so the callee sees whatever
                        // values they hold at click time.
                        saveRelaxEyesSettings(
                            host, nightModeState, auxLevelState, intervalState, snackbarHost, durationState,
                            languageState, statusState, enabledState, navigator, fullscreenState, themeState,
                            lockScreenState, vibrationState, keepScreenOnState, volumeState, ringtoneState,
                            auxToggleState, auxSwitchState, screenState, soundState, brightnessState,
                            auxOptionState, preferences, appContext, compactMode
                        )
                    }
                },
                modifier = Modifier.fillMaxWidth().styledSurface(16.dp, true),
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                contentPadding = PaddingValues()
            ) {
                // Full width and styledSurface(16.dp, true) set this button apart from the option
                // and toggle buttons, which use 12.dp and false.
                Text(text = "Save")
            }
        }
    }
}
