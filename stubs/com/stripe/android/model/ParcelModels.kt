// Stand-ins for Stripe Android's models (com.stripe:stripe-android, which no registry serves) that
// the SDK's merged creator ParcelCreator builds by their full constructors and reads from parcels.
// Nothing here confirms or pays: the values are dropped. Networks' CREATOR is plain (null).
package com.stripe.android.model

import android.os.Parcelable
import unnamed.CardBrand
import unnamed.CardFunding
import unnamed.CardTracking
import unnamed.ConsentMode
import unnamed.PlainParcelable
import unnamed.plainCreator

/** A range of card numbers, low to high. */
class BinRange(@JvmField val low: String?, @JvmField val high: String?) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BinRange> = plainCreator()
    }
}

/** A card as a token holds it. */
class Card(
    expMonth: Int?,
    expYear: Int?,
    name: String?,
    addressLine1: String?,
    addressLine1Check: String?,
    addressLine2: String?,
    addressCity: String?,
    addressState: String?,
    addressZip: String?,
    addressZipCheck: String?,
    addressCountry: String?,
    last4: String?,
    brand: CardBrand,
    funding: CardFunding?,
    fingerprint: String?,
    country: String?,
    currency: String?,
    customerId: String?,
    cvcCheck: String?,
    id: String?,
    tokenizationMethod: CardTracking?,
) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Card> = plainCreator()
    }
}

/** The card networks a card may be charged on. */
class Networks() {
    /** As the SDK's merged creator TypedParcelCreator builds one; the preferred network is dropped. */
    constructor(preferred: String?) : this()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Networks> = plainCreator()
    }
}

/** The params a card token is created from. */
class CardParams(
    brand: CardBrand,
    loggingTokens: Set<String>,
    number: String?,
    expMonth: Int,
    expYear: Int,
    cvc: String?,
    name: String?,
    address: Address?,
    currency: String?,
    networks: Networks?,
    metadata: Map<String, String>?,
)

/** A mandate's acceptance data. */
class MandateDataParams : PlainParcelable

/** Radar's fraud-check options. */
class RadarOptions() : PlainParcelable {
    /** The hCaptcha token and Play Integrity's verification object (dropped). */
    constructor(hCaptchaToken: String?, androidVerificationObject: AndroidVerificationObject?) : this()
}

/** A Play Integrity verification token that goes with Radar's options. */
class AndroidVerificationObject(val token: String?) : PlainParcelable {
    companion object {
        @JvmField
        val CREATOR = plainCreator<AndroidVerificationObject>()
    }
}

/** The params a setup intent is confirmed with. */
class ConfirmSetupIntentParams(
    clientSecret: String?,
    paymentMethodId: String?,
    paymentMethodCreateParams: PaymentMethodCreateParams?,
    returnUrl: String?,
    useStripeSdk: Boolean,
    mandateId: String?,
    mandateData: MandateDataParams?,
    setAsDefaultPaymentMethod: Boolean?,
    paymentMethodCode: String?,
    paymentMethodOptions: PaymentMethodOptionsParams?,
    radarOptions: RadarOptions?,
    clientAttributionMetadata: ClientAttributionMetadata?,
    confirmationToken: String?,
) {
    /** R8's name of the new payment method's params. */
    @JvmField val c: PaymentMethodCreateParams? = paymentMethodCreateParams
}

/** The client context a confirmation token is created with. */
class ConfirmationTokenClientContextParams(
    mode: String?,
    currency: String?,
    setupFutureUsage: ConsentMode?,
    captureMethod: String?,
    paymentMethodTypes: List<String>?,
    onBehalfOf: String?,
    paymentMethodConfiguration: String?,
    customer: String?,
    paymentMethodOptions: PaymentMethodOptionsParams?,
    requireCvcRecollection: Boolean?,
)

/** A Link payment detail shared as a payment method. */
class ConsumerPaymentDetailsShare(paymentMethod: PaymentMethod?)

/** The params a Link payment detail is updated with. */
class ConsumerPaymentDetailsUpdateParams(
    id: String?,
    isDefault: Boolean?,
    cardPaymentMethodCreateParamsMap: Map<String, Any?>?,
    clientAttributionMetadata: Map<String, String>,
)
