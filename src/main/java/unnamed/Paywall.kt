package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.android.billingclient.api.ProductDetails
import com.veldevan.eyesaverpro.MainActivity
import com.veldevan.eyesaverpro.R

/** How long the discounted lifetime offer runs once the app's screen opens (ours: the first commit sets no length). */
const val LIFETIME_OFFER_MILLIS = 24 * 60 * 60 * 1000L

/**
 * The paywall that the Protect screen's onShowPaywall opens (AppContent shows it while
 * paywallVisible is true): a bottom sheet with a card per Pro plan (PricingCardContent; the
 * discounted lifetime card while LifetimeCountdownLambda's countdown runs), each with Play's price
 * where its product details loaded, the choice of Google Play or Stripe, and the buy button:
 * AdActionRunner's purchase mode, which hides the sheet and hands the plan to SwitchedFunction3
 * kind 6 (PlanPurchaseAction). The first commit has these parts but not the sheet that holds them;
 * this is their plainest arrangement.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Paywall(activity: MainActivity, visible: MutableState<Boolean>, lifetimeDeadline: MutableState<Long>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val entries by activity.proStatus!!.entriesState.flow.collectAsState()
    val products = (entries as List<*>).associate { (it as PurchaseEntry).key to it.details }
    val lifetimeSecondsLeft = remember { mutableStateOf(0) }
    LaunchedEffect(lifetimeDeadline) { LifetimeCountdownLambda(lifetimeDeadline, lifetimeSecondsLeft) }
    val provider = remember { mutableStateOf(Provider.GOOGLE_PLAY) }
    val planId = remember { mutableStateOf<String?>(null) }
    // Both lifetime plan ids share one product holder: the chosen one's.
    val lifetime = products[if (planId.value == "pro_lifetime_discount") "pro_lifetime_discount" else "pro_lifetime"]
    val buy = AdActionRunner(
        scope, SwitchedFunction3(activity, 6), provider, planId, visible,
        products["pro_monthly"], products["pro_yearly"], lifetime, null, sheetState, context,
    )
    ModalBottomSheet(onDismissRequest = { visible.value = false }, sheetState = sheetState) {
        Column(
            Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(stringResource(R.string.paywall_title), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(R.string.paywall_subtitle), style = MaterialTheme.typography.bodyMedium)
            PlanCard("pro_monthly", planId, PricingCardContent(price(products["pro_monthly"]), stringResource(R.string.paywall_monthly), null, 1))
            PlanCard("pro_yearly", planId, PricingCardContent(price(products["pro_yearly"]), stringResource(R.string.paywall_yearly), null, 1))
            PlanCard("pro_lifetime", planId, PricingCardContent(null, null, price(products["pro_lifetime"]), 0))
            val secondsLeft = lifetimeSecondsLeft.value
            if (secondsLeft > 0) {
                val countdown = "%02d:%02d:%02d".format(secondsLeft / 3600, secondsLeft / 60 % 60, secondsLeft % 60)
                PlanCard(
                    "pro_lifetime_discount", planId,
                    PricingCardContent(countdown, price(products["pro_lifetime"]), price(products["pro_lifetime_discount"]), 0),
                )
            }
            ProviderRow(Provider.GOOGLE_PLAY, stringResource(R.string.paywall_google_play), provider)
            ProviderRow(Provider.STRIPE, stringResource(R.string.paywall_stripe), provider)
            Button(onClick = { buy.invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.paywall_buy))
            }
        }
    }
}

/** Play's price of product: a subscription's base-plan price, a one-time product's price; null until its details load. */
private fun price(product: ProductDetails?): String? =
    product?.oneTimePurchaseOfferDetails?.formattedPrice
        ?: product?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice

/** A plan's card; a tap chooses the plan, and the chosen card is outlined. */
@Composable
private fun PlanCard(id: String, planId: MutableState<String?>, content: PricingCardContent) {
    val selected = planId.value == id
    Card(
        onClick = { planId.value = id },
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = Color((if (selected) AppColors.brandPrimary else AppColors.brandSecondary).toULong())),
        border = if (selected) BorderStroke(3.dp, Color((AppColors.WARNING).toULong())) else null,
    ) {
        rememberComposableLambda(id.hashCode(), true, content).invoke(this, currentComposer, 0)
    }
}

/** One of the two ways to pay, as a radio row. */
@Composable
private fun ProviderRow(value: Provider, label: String, provider: MutableState<Provider>) {
    Row(
        Modifier.fillMaxWidth().selectable(selected = provider.value == value, onClick = { provider.value = value }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = provider.value == value, onClick = null)
        Text(label, Modifier.padding(start = 8.dp))
    }
}
