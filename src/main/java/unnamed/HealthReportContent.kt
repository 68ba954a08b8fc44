/*
 * Renders the health report as a scrolling column: the header row, the summary, then one card per
 * suggestion. A suggestion with an action gets a button. Each button and "Apply all" go through
 * apply, so one action always reaches applyFeatureToggle with the same set of states. "Apply all"
 * first applies every action in distinctActions, then calls handleMasterToggle with true. That
 * order means the master switch runs after the features are already set.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The health report (SettingsScreen's qo2), shown full screen: ScoreRowLambda's header (back,
 * "Recommendations", the score and its rating), the day's summary and each suggestion; a
 * suggestion with an action has a button that switches its feature on through applyFeatureToggle.
 * "Apply all" switches on every distinct action, then turns protection on as the master switch
 * does, so the filter runs with them.
 */
class HealthReportContent(
    val score: Int,
    val report: SuggestionReport,
    val launcher: PermissionLauncher,
    val intensity: FloatValue,
    val brightness: FloatValue,
    val relaxInterval: IntValue,
    val relaxDuration: IntValue,
    val filterColor: IntValue,
    val healthReportVisible: MutableValue,
    val breakReminder: MutableValue,
    val relaxEyes: MutableValue,
    val autoNight: MutableValue,
    val smartLux: MutableValue,
    val distanceMonitor: MutableValue,
    val autoPause: MutableValue,
    val focusMode: MutableValue,
    val filterActive: MutableValue,
    val relaxFullscreen: MutableValue,
    val relaxLockscreen: MutableValue,
    val relaxKeepOn: MutableValue,
    val gamingMode: MutableValue,
    val batteryAware: MutableValue,
    val thermalAware: MutableValue,
    val permissionRequested: MutableValue,
    val notificationDialogVisible: MutableValue,
    val settings: PreferencesStore,
    val context: Context,
    val distinctActions: List<SuggestedAction>,
    val onboarding: Function0<Unit>?,
    val unlocked: Boolean,
) : Function2<Any?, Any?, Any?> {

    /**
     * Sends the action together with every held state to applyFeatureToggle, in the order that
     * function expects. Any new feature state must be added both here and in the constructor.
     */
    private fun apply(action: SuggestedAction) = applyFeatureToggle(
        settings, context, breakReminder, relaxEyes, autoNight, smartLux, distanceMonitor, autoPause, focusMode,
        intensity, brightness, filterActive, unlocked, relaxInterval, relaxDuration, relaxFullscreen, relaxLockscreen,
        relaxKeepOn, filterColor, gamingMode, batteryAware, thermalAware, action,
    )

    /**
     * p1 is the Composer. p2 is not read.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        composeIn(p1 as Composer) {
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Draws the header first, with changed flags of 0, passing the visibility state,
                // the score and the report.
                ScoreRowLambda(healthReportVisible, score, report).invoke(this, currentComposer, 0)
                Text(report.summary)
                // Cards follow the report's order. An empty list leaves only the header and the
                // summary.
                for (suggestion in report.suggestions) {
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text(suggestion.title, fontWeight = FontWeight.SemiBold)
                            Text(suggestion.text)
                            val action = suggestion.action
                            // A suggestion without an action shows only its title and text.
                            if (action != null) {
                                Button(onClick = { apply(action) }) { Text("Turn on") }
                            }
                        }
                    }
                }
                // The button is hidden when there are no distinct actions, so handleMasterToggle
                // never runs from this screen with nothing applied.
                if (distinctActions.isNotEmpty()) {
                    Button(onClick = {
                        distinctActions.forEach { apply(it) }
                        handleMasterToggle(
                            settings, onboarding, context, launcher, permissionRequested, notificationDialogVisible,
                            unlocked, intensity, brightness, autoNight, smartLux, distanceMonitor, autoPause,
                            breakReminder, relaxEyes, relaxInterval, relaxDuration, relaxFullscreen, relaxLockscreen,
                            relaxKeepOn, filterColor, filterActive, true,
                        )
                    }) { Text("Apply all") }
                }
            }
        }
        // Returns Unit, as a composable Function2 body must.
        return Unit
    }
}
