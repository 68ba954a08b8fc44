/*
 * Renders one of several small pieces of Compose UI, chosen by the kind byte and driven by one
 * shared MutableState. The invoke operator switches on kind. Most branches read state.value as a
 * Boolean to pick between two labels, or between a spinner and a label. Kinds 14 and 16 and the
 * fallback panel read it as a number that selects an eye test. Some branches write back to the
 * same state from click handlers, and kind 15 and the fallback build further instances over that
 * state, so a click inside a nested piece is seen by every reader of it.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.veldevan.eyesaverpro.R

/** Composable content shared by several screens; [kind] selects which piece is shown. */
class ScreenContentLambda(
    @JvmField val state: MutableState<Any>,
    @JvmField val kind: Byte,
) {
    /**
     * The state must hold the type its branch expects: Boolean-reading kinds throw
     * ClassCastException if it holds a number, and kinds 14, 16 and the fallback throw if it holds
     * a Boolean. Reading state.value during composition subscribes this call, so any write
     * recomposes it.
     */
    @Composable
    operator fun invoke(scope: Any?) {
        // The byte is widened to Int. Any value not listed below, including negatives or 17,
        // reaches the eye-testing panel in the else branch.
        when (kind.toInt()) {

            1 -> Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Tapping back only writes false into the shared state; whichever composable reads
                // that state reacts on its next recomposition.
                IconButton(onClick = { state.value = false }, content = BackButtonIcon)
                Text(
                    stringResource(R.string.settings_language),
                    color = TextPrimary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineMedium,
                )
            }

            // The transparent container and zero elevation leave the visible surface to
            // styledSurface, which gets the same 20dp radius as the card shape.
            15 -> Card(
                modifier = Modifier.fillMaxWidth().styledSurface(20.dp),
                shape = RoundedCornerShape(20.dp),
                colors = CardDefaults.cardColors(containerColor = Color.Transparent),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
            ) {
                // A new instance over the same state, so the Ask AI button's write of true reaches
                // whoever owns this card's state. The card's ColumnScope is passed as scope.
                ScreenContentLambda(state, 9)(this)
            }

            // Shows the turn-off text while state is true and the turn-on text while it is false.
            3 -> Text(
                if (state.value as Boolean) stringResource(R.string.relax_eyes_turn_off)
                else stringResource(R.string.relax_eyes_turn_on),
                color = TextPrimary,
                fontWeight = FontWeight.Medium,
            )

            // Same text choice as kind 3, drawn at 90% alpha.
            11 -> Text(
                if (state.value as Boolean) stringResource(R.string.relax_eyes_turn_off)
                else stringResource(R.string.relax_eyes_turn_on),
                color = TextPrimary.copy(alpha = 0.9f),
                fontWeight = FontWeight.Medium,
            )

            // Shows pause while state is true and resume while false, in bold.
            0 -> Text(
                if (state.value as Boolean) stringResource(R.string.common_pause) else stringResource(R.string.common_resume),
                color = TextPrimary,
                fontWeight = FontWeight.Bold,
            )

            // Kinds 10, 12 and 13 are identical on/off labels at 90% alpha; kinds 2, 4 and 5 are
            // the same label at full opacity.
            10 -> Text(
                if (state.value as Boolean) stringResource(R.string.common_on) else stringResource(R.string.common_off),
                color = TextPrimary.copy(alpha = 0.9f),
                fontWeight = FontWeight.Medium,
            )

            2 -> Text(
                if (state.value as Boolean) stringResource(R.string.common_on) else stringResource(R.string.common_off),
                color = TextPrimary,
                fontWeight = FontWeight.Medium,
            )

            12 -> Text(
                if (state.value as Boolean) stringResource(R.string.common_on) else stringResource(R.string.common_off),
                color = TextPrimary.copy(alpha = 0.9f),
                fontWeight = FontWeight.Medium,
            )

            4 -> Text(
                if (state.value as Boolean) stringResource(R.string.common_on) else stringResource(R.string.common_off),
                color = TextPrimary,
                fontWeight = FontWeight.Medium,
            )

            13 -> Text(
                if (state.value as Boolean) stringResource(R.string.common_on) else stringResource(R.string.common_off),
                color = TextPrimary.copy(alpha = 0.9f),
                fontWeight = FontWeight.Medium,
            )

            5 -> Text(
                if (state.value as Boolean) stringResource(R.string.common_on) else stringResource(R.string.common_off),
                color = TextPrimary,
                fontWeight = FontWeight.Medium,
            )

            // Icon, title block and button in one padded row, all centred vertically.
            9 -> Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = Icons.Filled.AutoAwesome,
                    contentDescription = null,
                    modifier = Modifier.padding(end = 16.dp),
                    tint = TextPrimary,
                )
                // Weight 1 gives the text column all width left over after the icon and button,
                // which keeps the button at the row's end.
                Column(Modifier.weight(1f)) {
                    Text(
                        stringResource(R.string.protect_ask_ai_title),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Text(
                        stringResource(R.string.protect_ask_ai_subtitle),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                // Sets true rather than toggling, so repeated taps leave the state true; nothing
                // in this branch sets it back to false.
                Button(
                    onClick = { state.value = true },
                    modifier = Modifier.styledSurface(16.dp, true),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                    contentPadding = PaddingValues(16.dp, 10.dp, 16.dp, 10.dp),
                    content = AskAiButtonContent,
                )
            }

            // While state is true, a 16dp spinner with a 2dp stroke takes the place of the Send
            // label.
            7 -> if (state.value as Boolean) CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = TextPrimary,
                strokeWidth = 2.dp,
            ) else Text(
                "Send",
                color = TextPrimary,
                fontWeight = FontWeight.Bold,
            )

            // Same pattern as kind 7. The spinner gets no color argument and so uses the default
            // indicator color, while the label is dimmed to 90%.
            8 -> if (state.value as Boolean) CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                strokeWidth = 2.dp,
            ) else Text(
                "Refresh",
                color = TextPrimary.copy(alpha = 0.9f),
                fontWeight = FontWeight.Medium,
            )

            // True shows the sign-up prompt and false the login prompt.
            6 -> Text(
                if (state.value as Boolean) "Don't have an account? Sign Up" else "Already have an account? Login",
                color = TextPrimary.copy(alpha = 0.9f),
                fontWeight = FontWeight.Medium,
            )

            // Appends a check mark when the selected test index is 0. For example, Int 0 gives the
            // Amsler label followed by " ✓".
            14 -> Text(
                stringResource(R.string.eye_testing_amsler) + if ((state.value as Number).toInt() == 0) " ✓" else "",
                color = TextPrimary.copy(alpha = 0.9f),
                fontWeight = FontWeight.Medium,
            )

            // The check appears only for exactly 1, so a value such as 2 marks neither selector
            // button.
            16 -> Text(
                stringResource(R.string.eye_testing_astigmatism) + if ((state.value as Number).toInt() == 1) " ✓" else "",
                color = TextPrimary.copy(alpha = 0.9f),
                fontWeight = FontWeight.Medium,
            )

            else -> Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // Fallback panel: disclaimer, two selector buttons, then the instruction and
                // drawing for the selected test.
                Text(
                    stringResource(R.string.eye_testing_disclaimer),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                // Test selector: 0 = Amsler grid, 1 = astigmatism chart
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Writing 0 both moves the check mark to this button and switches the drawing
                    // below to the Amsler grid, since both read the same state.
                    Button(
                        onClick = { state.value = 0 },
                        modifier = Modifier.styledSurface(16.dp, false),
                        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                        contentPadding = PaddingValues(16.dp, 10.dp, 16.dp, 10.dp),
                    ) {
                        // Label instance over the shared state, rendered in the button's RowScope.
                        ScreenContentLambda(state, 14)(this)
                    }
                    Button(
                        onClick = { state.value = 1 },
                        modifier = Modifier.styledSurface(16.dp, false),
                        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                        contentPadding = PaddingValues(16.dp, 10.dp, 16.dp, 10.dp),
                    ) {
                        // Kind 16 checks against 1, matching the value this button writes.
                        ScreenContentLambda(state, 16)(this)
                    }
                }
                // Only 0 selects the Amsler grid. Every other number, such as 1 or 2, falls to the
                // astigmatism branch.
                if ((state.value as Number).toInt() == 0) {
                    Text(
                        stringResource(R.string.eye_testing_amsler_instruction),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurface,
                    )
                    // The outer box fills the width and is at least 280dp tall, and it centres the
                    // fixed square inside it.
                    Box(
                        modifier = Modifier.fillMaxWidth().heightIn(min = 280.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The white 280dp square is padded by 8dp after its background is drawn,
                        // so the drawing area is 280 − 2×8 = 264dp on each side.
                        Box(
                            modifier = Modifier.size(280.dp)
                                .background(Color.White, RoundedCornerShape(16.dp))
                                .padding(8.dp),
                        ) {
                            // The Canvas fills the 264dp padded area, and drawAmslerGrid is called
                            // with its DrawScope as receiver.
                            Canvas(Modifier.fillMaxSize()) { drawAmslerGrid() }
                        }
                    }
                } else {
                    Text(
                        stringResource(R.string.eye_testing_astigmatism_instruction),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurface,
                    )
                    // Same layout as the Amsler branch, so switching tests keeps the drawing's
                    // size and position.
                    Box(
                        modifier = Modifier.fillMaxWidth().heightIn(min = 280.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Box(
                            modifier = Modifier.size(280.dp)
                                .background(Color.White, RoundedCornerShape(16.dp))
                                .padding(8.dp),
                        ) {
                            // drawAstigmatismDial is called with the Canvas DrawScope as receiver,
                            // on the same 264dp area as the grid.
                            Canvas(Modifier.fillMaxSize()) { drawAstigmatismDial() }
                        }
                    }
                }
            }
        }
    }
}
