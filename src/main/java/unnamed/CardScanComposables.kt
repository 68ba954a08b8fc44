/*
 * Shows a clickable scan-card row and connects it to a Stripe card-scan activity launcher.
 * CardScanSection checks that scanning is available, registers a launcher for CardScanContract
 * whose results go to state.onCardScanResult, and passes that launcher and the API key to
 * CardScanButton. A tap on the row calls launchCardScan, which starts the scan with a
 * configuration built from the key. The icon, its tint and the label style come from composition
 * locals, so the row follows the current theme.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.stripe.android.stripecardscan.cardscan.CardScanConfiguration
import com.stripe.android.ui.core.cardscan.CardScanContract
import com.stripe.android.ui.core.cardscan.CardScanLauncher as ProState
import androidx.activity.compose.rememberLauncherForActivityResult as rememberProState
import unnamed.TextFieldColorDefaults.DefaultSelectionSpec
import unnamed.TypographyLocals.LocalTypography as LocalTypographyStyles
import com.veldevan.eyesaverpro.R

/**
 * The whole row is the tap target. When enabled is false, taps are ignored but the row is still
 * drawn.
 */
@Composable
internal fun CardScanButton(
    enabled: Boolean,
    apiKey: String,
    proState: ProState
) {
    val context = LocalContext.current
    val isLoading = remember { mutableStateOf(false) }
    val verticalAlignment = Alignment.CenterVertically
    val interactionSource = remember { MutableInteractionSource() }

    // With indication set to null, a press shows no highlight. The interaction source is
    // remembered, so it survives recomposition.
    val clickableModifier = Modifier
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            onClickLabel = null,
            role = null,
            onClick = { launchCardScan(proState, apiKey) }
        )

    Row(
        modifier = clickableModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = verticalAlignment,
    ) {
        val icon: Painter = painterResource(
            id = when (LocalCheckboxRipple.current) {
                Theme.Light -> R.drawable.stripe_ic_photo_camera
                Theme.Dark -> R.drawable.stripe_ic_photo_camera_outlined
            }
        )

        val contentDescription = stringResource(
            id = R.string.stripe_scan_card
        )
        // The icon and the label share one primary colour, so they always match.
        val colorFilter = ColorFilter.tint(DefaultSelectionSpec.current.primary)

        Image(
            painter = icon,
            contentDescription = contentDescription,
            modifier = Modifier
                .width(18.dp)
                .height(18.dp),
            colorFilter = colorFilter
        )

        Text(
            modifier = Modifier.padding(start = 4.dp),
            color = DefaultSelectionSpec.current.primary,
            style = LocalTypographyStyles.current.labelStyle,
            text = stringResource(R.string.stripe_scan_card)
        )
    }
}

/**
 * A null launcher makes this do nothing. Otherwise the scan starts with a configuration that holds
 * only the given key, and no launch options are passed.
 */
fun launchCardScan(proState: ProState?, apiKey: String) {
    if (proState != null) {
        proState.launch(CardScanContract.Args(CardScanConfiguration(apiKey)), null)
    }
}

@Composable
internal fun CardScanSection(
    enabled: Boolean,
    params: CardScanParams,
    state: CardScanState,
) {
    // When scanning is unavailable, nothing is composed and no launcher is registered.
    if (state.scanAvailability.isAvailable()) {
        val context = LocalContext.current
        val contract = CardScanContract()
        // The launcher is remembered for this composition, and each scan result is forwarded to
        // the state.
        val proStateobj: ProState = rememberProState(contract) { state.onCardScanResult(it) }

        CardScanButton(enabled, state.apiKey, proStateobj)
    }
}
