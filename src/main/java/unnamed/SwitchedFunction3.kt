/*
 * Starts purchases and builds two pieces of Compose UI, picking the work from the byte passed as
 * kind. Kind 6 takes a product key, an optional Google Play product and a purchase type, and
 * either launches the Play billing flow or starts a Stripe checkout on a background thread. Kind 8
 * draws a "Done" or "Close" label from an int state. Kind 10 returns a clipped, layered and
 * bordered Modifier for a shape. The captured object is fixed at construction, and each kind reads
 * it as a different type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import androidx.compose.runtime.MutableIntState as IntCallback
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight.Companion as FontWeights

import com.android.billingclient.api.ProductDetails as ProductHolder
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails as OfferDetails
import unnamed.zzbl
import unnamed.zzca
import unnamed.BorderModifiers as Borders
import unnamed.ClipModifiers as Modifiers
import com.veldevan.eyesaverpro.MainActivity

// Several three-argument callbacks merged into one class; [kind] selects which one runs.
class SwitchedFunction3(
    @JvmField val captured: Any?,
    @JvmField val kind: Byte,
) : Function3Like {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The branch is picked by [kind]: 6, 8 and 10 are the app's; the library kinds stand in
        // other files (see the else). Each branch casts [captured] and the arguments to fixed
        // types, so pairing a kind with the wrong objects fails with a ClassCastException.
        return when (kind.toInt()) {
            // For kind 6, p1 is the product key used for Stripe lookups, p2 is the Play product
            // (it may be null) and p3 is the purchase type. The branch returns Unit, or null
            // straight after a Failures call.
            6 -> {
                val activity = captured as MainActivity
                val productKey = p1 as String
                val product = p2 as ProductHolder?
                val type = p3 as PurchaseType

                // Ordinal 0 takes the Play billing path and ordinal 1 the Stripe path. Any other
                // ordinal reaches Failures.noWhenBranch, and invoke returns null.
                val ordinal = type.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Failures.noWhenBranch()
                        return null
                    }
                    // The !! throws a NullPointerException if the activity has no stripeManager
                    // when a Stripe purchase is chosen.
                    val stripe = activity.stripeManager!!
                    // The price id is looked up by product key. A key with no entry only logs a
                    // warning and shows a message, and no thread is started.
                    val priceId = StripeBillingHosts.priceIds[productKey] as String?
                    if (priceId == null) {
                        Log.w("StripeBilling", "No Stripe price mapped for product: $productKey")
                        stripe.showMessage("Purchase unavailable. Please try again later.")
                    } else {
                        val isSubscription = productKey in StripeBillingHosts.subscriptionProducts
                        // The checkout runs on a new thread, so invoke returns at once.
                        // isSubscription is true when the key is in subscriptionProducts.
                        Thread(PaymentCheckoutTask(isSubscription, stripe, priceId, productKey)).start()
                    }
                } else if (product != null) {
                    // proStatus must also be set. The activity it holds is the context for the
                    // Toasts in this path.
                    val billing = activity.proStatus!!
                    val context = billing.activity
                    val offers = product.offers
                    val productId = product.productId
                    // Only the first subscription offer's token is read. A null or empty offer
                    // list gives a null token.
                    val offerToken = (offers?.firstOrNull() as OfferDetails?)?.offerToken
                    // A product of type "subs" with no offers has a null offerToken and goes to
                    // the else branch that logs "No active base plan". Any other product type goes
                    // ahead even without a token.
                    if (product.productType != "subs" || offerToken != null) {
                        val draft = ParamsDraft(6.toByte(), false)
                        draft.product = product
                        // A one-time offer token is stored first. A subscription offer token found
                        // above replaces it.
                        if (product.oneTimeOffer() != null) {
                            val oneTimeToken = product.oneTimeOffer()!!.offerToken
                            if (oneTimeToken != null) {
                                draft.offerToken = oneTimeToken
                            }
                        }
                        if (offerToken != null) {
                            // An empty token string is rejected through Failures instead of being
                            // treated as absent, and invoke returns null.
                            if (TextUtils.isEmpty(offerToken)) {
                                Failures.illegalArgument("offerToken can not be empty")
                                return null
                            }
                            draft.offerToken = offerToken
                        }
                        zzbl.zzc(draft.product as ProductHolder?, "ProductDetails is required for constructing ProductDetailsParams.")
                        val singleParams = listOf(ProductParams(draft))
                        val productDetailsParamsList = ArrayList<ProductParams?>(singleParams as List<ProductParams?>)
                        if (productDetailsParamsList.isEmpty()) {
                            Failures.illegalArgument("Details of the products must be provided.")
                            return null
                        }
                        // Every element is checked for null before the first one is read with !!
                        // below.
                        for (productDetailsParams in productDetailsParamsList) {
                            if (productDetailsParams == null) {
                                Failures.illegalArgument("ProductDetailsParams cannot be null.")
                                return null
                            }
                        }
                        val flowParams = FlowParams()
                        // optString returns an empty string when the product JSON has no
                        // "packageName" key, and hasPackageName is then false.
                        flowParams.hasPackageName =
                            !productDetailsParamsList[0]!!.product.json.optString("packageName").isEmpty()
                        val hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null)
                        val noExternalTransaction = TextUtils.isEmpty(null)
                        if (hasOldPurchase && !noExternalTransaction) {
                            Failures.illegalArgument("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                            return null
                        }
                        flowParams.updateParams = SharedUtils(21.toByte())
                        flowParams.extras = ArrayList<Any?>()
                        flowParams.productParams = zzca.zzj(productDetailsParamsList)
                        // In Play Billing a response code of 0 means success. Any other code is
                        // logged, and a long Toast shows a text built by TextFormat.wrap from the
                        // code, two literal pieces and the debug message.
                        val result = billing.billingClient.launchBillingFlow(activity, flowParams)
                        val responseCode = result.responseCode
                        if (responseCode != 0) {
                            Log.e("BillingManager", "launchBillingFlow failed: $responseCode ${result.debugMessage}")
                            Toast.makeText(
                                context,
                                TextFormat.wrap(result.responseCode, "Google Play could not start the purchase (", "): ", result.debugMessage),
                                1
                            ).show()
                        }
                    } else {
                        // This path is reached by subscriptions whose first offer has no token.
                        Log.e("BillingManager", "No active base plan/offer for $productId")
                        Toast.makeText(context, "$productId has no active base plan on Google Play yet.", 1).show()
                    }
                } else {
                    // When the Play product is null on the Play path, a short Toast asks the user
                    // to use Stripe or wait.
                    Toast.makeText(
                        activity,
                        "This plan is not ready on Google Play yet. Please try Stripe or wait a moment.",
                        0
                    ).show()
                }
                Unit
            }

            // For kind 8, p1 is not read. The counter is cast again to
            // ParcelableSnapshotMutableIntState below, so any other MutableIntState implementation
            // fails there.
            8 -> {
                val counter = captured as IntCallback
                val composer = p2 as UiComposer
                val changed = p3 as Int
                // Drawing is skipped only when the composer is skipping and the masked bits equal
                // 16. For example, changed 0x10 masks to 16 and can skip, while changed 0x11 masks
                // to 17 and always draws.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The label reads "Done" when intValue is above 0 (for example 1) and "Close"
                    // for 0 or below. It is drawn in onSurface at 0.9 alpha with medium weight,
                    // and the trailing integers are passed through unchanged.
                    TextComposables.Text(
                        if ((counter as ParcelableSnapshotMutableIntState).intValue > 0) "Done" else "Close",
                        null,
                        Colors.withAlpha(Palette.onSurface, 0.9f),
                        0L, null, FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196992, 0, 131034,
                    )
                }
                Unit
            }

            // Unlike kinds 6 and 8, kind 10 returns the built Modifier instead of Unit, and p3 is
            // not read.
            10 -> {
                val shape = captured as Shape
                val modifier = p1 as UiModifier
                val composer = p2 as UiComposerImpl
                // This replace group must be closed by the composer.end(false) call before the
                // result is returned. Leaving it open would unbalance the composer's groups.
                composer.startReplaceGroup(1832843398)
                val accent = Palette.accent
                // The clip comes first in the chain, and every later layer is given the same
                // shape.
                val clipped = Modifiers.clip(modifier, shape)
                val primary = Palette.primary
                // a.a receives the clipped modifier, a gradient brush of primary at 0.3, accent at
                // 0.32 and primary at 0.26 alpha, and the shape.
                val base = androidx.compose.foundation.a.a(
                    clipped,
                    SharedUtils.gradientBrush(
                        ListUtils.listOf(
                            arrayOf(
                                Colors(Colors.withAlpha(primary, 0.3F)),
                                Colors(Colors.withAlpha(accent, 0.32F)),
                                Colors(Colors.withAlpha(primary, 0.26F)),
                            )
                        )
                    ),
                    shape,
                )
                // A second a.a call wraps the first result with white at 0.1 alpha, transparent,
                // and black at 0.06 alpha, again with the shape.
                val shaded = androidx.compose.foundation.a.a(
                    base,
                    SharedUtils.overlayBrush(
                        ListUtils.listOf(
                            arrayOf(
                                Colors(Colors.withAlpha(Colors.white, 0.1F)),
                                Colors(Colors.transparent),
                                Colors(Colors.withAlpha(Colors.black, 0.06F)),
                            )
                        )
                    ),
                    shape,
                )
                // The border has width 1.0F and a brush of primary at 0.5, secondary at 0.24 and
                // primary at 0.42 alpha, and it wraps both earlier layers.
                val bordered = Borders.border(
                    shaded,
                    1.0F,
                    SharedUtils.borderBrush(
                        ListUtils.listOf(
                            arrayOf(
                                Colors(Colors.withAlpha(primary, 0.5F)),
                                Colors(Colors.withAlpha(Palette.secondary, 0.24F)),
                                Colors(Colors.withAlpha(primary, 0.42F)),
                            )
                        )
                    ),
                    shape,
                )
                composer.end(false)
                bordered
            }

            else -> {
                // The other kinds are library code that R8 merged into this class: Stripe's (0 to 5
                // and the bank-account form) in SwitchedFunction3Stripe.kt, coroutines' (7 and 9) in
                // SwitchedFunction3Coroutines.kt; nothing here calls them.
                null
            }
        }
    }
}
