// Stand-ins for renamed parts of Stripe Android's UPI polling screen (Stripe's SDK is not served),
// written with Compose, as EyeSaverUtilsPayment.kt uses them: its spinner, colours, type styles
// and padding, the cancel button, the close bar, the failure body, the polling holder and its
// lifecycle effect. Nothing polls a payment: the holder shows the state it is given, and cancel
// turns it to Cancelled.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import com.veldevan.eyesaverpro.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StripeColors(val progressColor: Color)

class StripeTypography(val heading: TextStyle, val body: TextStyle)

val LocalStripeColors = staticCompositionLocalOf { StripeColors(progressColor = Color(0xFF635BFF)) }

val LocalStripeTypography = staticCompositionLocalOf {
    StripeTypography(
        heading = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold),
        body = TextStyle(fontSize = 14.sp),
    )
}

/** The sheet's padding at its sides. */
fun stripeOuterPadding(): PaddingValues = PaddingValues(horizontal = 20.dp)

@Composable
fun ProgressSpinner(modifier: Modifier, color: Color) {
    CircularProgressIndicator(modifier = modifier, color = color)
}

@Composable
fun CancelPollingButton(onCancel: () -> Unit) {
    TextButton(onClick = onCancel) {
        Text(stringResource(android.R.string.cancel))
    }
}

/** A top bar whose close button runs onClick. */
fun TopBarWithClose(onClick: () -> Unit, kind: Int): @Composable () -> Unit = {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onClick) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.stripe_paymentsheet_close))
            }
        },
    )
}

object StripeLambdas {
    /** The body shown when polling has ended without a payment to show. */
    val failureContent: @Composable (PaddingValues) -> Unit = { padding ->
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.stripe_something_went_wrong))
        }
    }
}

/** The polling view model: it holds the state it is given; nothing polls. */
class PaymentHolder(initial: PaymentState) {
    private val mutableState = MutableStateFlow(initial)

    val state: StateFlow<PaymentState> = mutableState

    fun handleCancel() {
        val current = mutableState.value
        mutableState.value = PaymentState(PaymentStatus.Cancelled, current.timeout, current.messageRes)
    }
}

/** The screen's lifecycle effect (kind 21): with nothing polling there is nothing to pause or resume. */
class PollingLifecycleEffect(
    private val holder: PaymentHolder,
    private val owner: LifecycleOwner,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {}
    }
}
