/*
 * Shows the payment status while a UPI payment is being polled. PaymentScreen collects the
 * holder's state and ties a lifecycle effect to it, then hands the current value to
 * PaymentStatusContent. That function picks a screen by status: a polling screen with a spinner,
 * heading, time message and cancel button, or a scaffold whose top bar has a close action. Both
 * the cancel and close actions call back into the holder's handleCancel.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text as MaterialText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.veldevan.eyesaverpro.R
import kotlin.time.DurationUnit
import unnamed.PollingLifecycleEffect as BoundCallback

@Composable
fun UpiPollingScreen(
    timeoutMillis: Long,
    onCancel: () -> Unit,
    modifier: Modifier,
    @StringRes messageRes: Int,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(vertical = dimensionResource(R.dimen.stripe_paymentsheet_outer_spacing_top))
            .padding(stripeOuterPadding()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ProgressSpinner(Modifier.padding(bottom = 12.dp), LocalStripeColors.current.progressColor)
        MaterialText(
            text = stringResource(R.string.stripe_upi_polling_header),
            modifier = Modifier.padding(bottom = 8.dp),
            textAlign = TextAlign.Center,
            style = LocalStripeTypography.current.heading
        )
        val context = LocalContext.current
        // Remaining time shown as minutes:seconds.
        val message = remember(timeoutMillis) {
            // Because remember is keyed only on timeoutMillis, the string is rebuilt only when the
            // timeout changes. padStart keeps the seconds to two digits, so 5 seconds shows as 05.
            context.getString(
                messageRes,
                DurationParts.wholeUnits(timeoutMillis, DurationUnit.MINUTES).toString() + ":" +
                    DurationParts.secondsComponent(timeoutMillis).toString().padStart(2, '0')
            )
        }
        // The line height is 1.3 times the body font size, so a 14sp body gives 18.2sp lines.
        val fontSize = LocalStripeTypography.current.body.fontSize
        MaterialText(
            text = message,
            modifier = Modifier.padding(bottom = 8.dp),
            textAlign = TextAlign.Center,
            lineHeight = fontSize * 1.3f
        )
        // The cancel button calls onCancel, which PaymentStatusContent sets to the holder's
        // handleCancel.
        CancelPollingButton(onCancel)
    }
}

@Composable
fun BackButton(
    onClick: () -> Unit,
    modifier: Modifier
) {
    Scaffold(
        modifier = modifier,
        topBar = TopBarWithClose(onClick, 2),
        content = StripeLambdas.failureContent
    )
}

@Composable
fun PaymentStatusContent(
    state: PaymentState,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Generating, Processing and Cancelled all show the same polling screen, which differs only in
    // its timeout and message resource. Only Succeeded shows the scaffold with a close action.
    when (state.kind) {
        PaymentStatus.Generating,
        PaymentStatus.Processing,
        PaymentStatus.Cancelled -> {
            UpiPollingScreen(
                timeoutMillis = state.timeout,
                onCancel = onRetry,
                modifier = modifier,
                messageRes = state.messageRes
            )
        }

        PaymentStatus.Succeeded -> {
            BackButton(onClick = onRetry, modifier = modifier)
        }
    }
}

@Composable
fun PaymentScreen(
    holder: PaymentHolder,
    modifier: Modifier
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Each new value in holder.state triggers a recomposition with that status.
    val status = holder.state.collectAsState()

    // The effect is re-registered when lifecycleOwner changes; the previous registration is
    // disposed first.
    DisposableEffect(lifecycleOwner, effect = BoundCallback(holder, lifecycleOwner, 21))

    // The content is limited to 67 percent of the available height.
    PaymentStatusContent(
        state = status.value,
        onRetry = holder::handleCancel,
        modifier = modifier.fillMaxHeight(0.67f)
    )
}
