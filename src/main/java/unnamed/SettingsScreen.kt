/*
 * Lays out the settings page as a header row with a back button and title, then a card that hosts
 * RelaxEyesSettingsContent. The screen keeps no state of its own. Every state holder, the
 * preferences store, the context and the enabled flag pass straight through to the content
 * builder. The only value it writes is settingsVisible, which the back button clears to close the
 * page. The whole column sits inside the safe-drawing window insets, so the content stays clear of
 * system bars and display cutouts.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.veldevan.eyesaverpro.R

/**
 * RelaxEyesSettingsContent receives these same values positionally, so any parameter added,
 * removed or reordered here must be mirrored at the call below. settingsVisible is ninth here but
 * comes after fourteenthToggle in that call, so it is easy to misplace.
 */
@Composable
fun SettingsScreen(
    viewModel: ProState,
    firstFloatState: MutableFloatState,
    secondFloatState: MutableFloatState,
    firstIntState: MutableIntState,
    secondIntState: MutableIntState,
    thirdIntState: MutableIntState,
    fourthIntState: MutableIntState,
    fifthIntState: MutableIntState,
    settingsVisible: MutableState<Boolean>,
    firstToggle: MutableState<Boolean>,
    secondToggle: MutableState<Boolean>,
    thirdToggle: MutableState<Boolean>,
    fourthToggle: MutableState<Boolean>,
    fifthToggle: MutableState<Boolean>,
    sixthToggle: MutableState<Boolean>,
    seventhToggle: MutableState<Boolean>,
    eighthToggle: MutableState<Boolean>,
    ninthToggle: MutableState<Boolean>,
    tenthToggle: MutableState<Boolean>,
    eleventhToggle: MutableState<Boolean>,
    twelfthToggle: MutableState<Boolean>,
    thirteenthToggle: MutableState<Boolean>,
    fourteenthToggle: MutableState<Boolean>,
    preferences: PreferencesStore,
    context: Context,
    enabled: Boolean
) {


    // The insets are applied before the 16 dp padding, so the padding adds to the system-bar space
    // instead of overlapping it. spacedBy leaves 16 dp between the header row and the card.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.safeDrawing)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // remember keeps one onClick lambda across recompositions, so IconButton does not
            // receive a new instance each time. The lambda captures the settingsVisible holder
            // from the first composition.
            IconButton(onClick = remember { { settingsVisible.value = false } }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }

            // The title comes from string resources, so it follows the device locale.
            Text(
                text = stringResource(R.string.relax_eyes_settings_title),
                color = TextPrimary,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.headlineMedium
            )
        }

        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
        ) {
            // The value returned by RelaxEyesSettingsContent is invoked with the Card's
            // ColumnScope receiver, so the settings are laid out as children of the card's column.
            RelaxEyesSettingsContent(
                viewModel,
                firstFloatState,
                secondFloatState,
                firstIntState,
                secondIntState,
                thirdIntState,
                fourthIntState,
                fifthIntState,
                firstToggle,
                secondToggle,
                thirdToggle,
                fourthToggle,
                fifthToggle,
                sixthToggle,
                seventhToggle,
                eighthToggle,
                ninthToggle,
                tenthToggle,
                eleventhToggle,
                twelfthToggle,
                thirteenthToggle,
                fourteenthToggle,
                settingsVisible,
                preferences,
                context,
                enabled
            )(this)
        }
    }
}
