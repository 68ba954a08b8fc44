package unnamed

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import org.json.JSONObject

/*
 * Play Billing's flow parameters as the purchase callback (SwitchedFunction3 kind 6) builds them in
 * compiled form, each handed to the library's public builders.
 */

/** The subscription's offers (its base plans), or null for a one-time product. */
val ProductDetails.offers: List<ProductDetails.SubscriptionOfferDetails>? get() = subscriptionOfferDetails

/** The one-time product's offer, or null for a subscription. */
fun ProductDetails.oneTimeOffer(): ProductDetails.OneTimePurchaseOfferDetails? = oneTimePurchaseOfferDetails

/** The one-time offer's token (Play's offerIdToken, which billing 7.1.1 reads into zzb()). */
val ProductDetails.OneTimePurchaseOfferDetails.offerToken: String? get() = zzb()

/** The product's JSON as the flow reads it: Play's package name of the product. */
val ProductDetails.json: JSONObject get() = JSONObject().put("packageName", zza())

/** ProductDetailsParams.Builder in compiled form: the product and its offer token. */
class ParamsDraft(kind: Byte, flag: Boolean) {
    @JvmField var product: ProductDetails? = null
    @JvmField var offerToken: String? = null
}

/** ProductDetailsParams: the draft's product and offer, built by Play's builder. */
class ProductParams(draft: ParamsDraft) {
    @JvmField val product: ProductDetails = draft.product!!
    @JvmField val params: BillingFlowParams.ProductDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
        .setProductDetails(product)
        .apply { draft.offerToken?.let { setOfferToken(it) } }
        .build()
}

/** BillingFlowParams in compiled form: the products to buy, with no subscription update. */
class FlowParams {
    @JvmField var hasPackageName: Boolean = false
    @JvmField var updateParams: Any? = null
    @JvmField var extras: List<Any?>? = null
    @JvmField var productParams: List<*>? = null

    fun build(): BillingFlowParams =
        BillingFlowParams.newBuilder().setProductDetailsParamsList(productParams!!.map { (it as ProductParams).params }).build()
}
