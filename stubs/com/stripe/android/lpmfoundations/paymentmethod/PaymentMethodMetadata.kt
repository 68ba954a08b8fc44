// Stand-in for Stripe Android's PaymentMethodMetadata (com.stripe:stripe-android, which no registry
// serves), under the R8 names of the parts the copies read: the sheet's configuration (a_2, with
// f0(), whether a form opens at once), the billing details collection (b: c, the name's mode, and
// e, whether the e-mail is collected), the default billing details (q, with the e-mail b), the
// financial-connections availability (R: its a lists the supported link modes in S), the
// supported payment methods (K(), and their codes S()) and the default selection (G).
package com.stripe.android.lpmfoundations.paymentmethod

import unnamed.CollectionMode

class PaymentMethodMetadata(
    @JvmField val a_2: SheetConfiguration,
    @JvmField val b: BillingCollection,
    @JvmField val q: DefaultBillingDetails?,
    @JvmField val R: FinancialConnectionsAvailability?,
    @JvmField val G: com.stripe.android.paymentsheet.model.PaymentMethodIncentive?,
    private val supportedPaymentMethods: List<String>,
) {
    /** As the SDK's merged creator TypedParcelCreator builds one from a parcel: plain, it keeps only
     *  the incentive (no form opens at once, names are collected as the SDK's default, nothing else set). */
    constructor(
        stripeIntent: com.stripe.android.model.StripeIntent?,
        billingDetailsCollectionConfiguration: com.stripe.android.paymentsheet.`PaymentSheet$BillingDetailsCollectionConfiguration`?,
        allowsDelayedPaymentMethods: Boolean,
        allowsPaymentMethodsRequiringShippingAddress: Boolean,
        allowsLinkInSavedPaymentMethods: Boolean,
        paymentMethodOrder: List<*>?,
        cbcPreferredNetworks: List<String>?,
        cbcEligibility: com.stripe.android.ui.core.cbc.CardBrandChoiceEligibility?,
        merchantName: String?,
        merchantCountry: String?,
        defaultBillingDetails: com.stripe.android.paymentsheet.`PaymentSheet$BillingDetails`?,
        shippingDetails: com.stripe.android.paymentsheet.addresselement.AddressDetails?,
        sharedDataSpecs: List<*>?,
        externalPaymentMethodSpecs: List<*>?,
        customPaymentMethods: List<*>?,
        customerMetadata: CustomerMetadata?,
        isGooglePayReady: Boolean,
        linkConfiguration: com.stripe.android.paymentsheet.`PaymentSheet$LinkConfiguration`?,
        paymentMethodSaveConsentBehavior: PaymentMethodSaveConsentBehavior?,
        linkMode: unnamed.qc4?,
        linkState: com.stripe.android.paymentsheet.state.LinkStateResult?,
        paymentMethodIncentive: com.stripe.android.paymentsheet.model.PaymentMethodIncentive?,
        financialConnectionsAvailability: unnamed.ns2?,
        cardBrandFilter: com.stripe.android.CardBrandFilter?,
        elementsSessionId: String?,
        shopPayConfiguration: com.stripe.android.paymentsheet.`PaymentSheet$ShopPayConfiguration`?,
        termsDisplay: Map<*, *>?,
        forceSetupFutureUseBehavior: Boolean,
        passiveCaptchaParams: com.stripe.android.model.PassiveCaptchaParams?,
        openCardScanAutomatically: Boolean,
        clientAttributionMetadata: com.stripe.android.model.ClientAttributionMetadata?,
        analyticsMetadata: Boolean,
    ) : this(
        SheetConfiguration(false),
        BillingCollection(CollectionMode.Automatic, false),
        null,
        null,
        paymentMethodIncentive,
        emptyList(),
    )

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<PaymentMethodMetadata> = unnamed.plainCreator()
    }

    /** Whether the payer may choose a card's brand: not known here. */
    @JvmField
    val k: com.stripe.android.ui.core.cbc.CardBrandChoiceEligibility? = null

    /** The sheet's intent as the copies read it (a_2). */
    class SheetConfiguration(private val opensFormAtOnce: Boolean) : com.stripe.android.model.StripeIntent {
        override fun f0(): Boolean = opensFormAtOnce
    }

    class BillingCollection(@JvmField val c: CollectionMode, @JvmField val e: Boolean)

    class DefaultBillingDetails(@JvmField val b: String?)

    class LinkModes(@JvmField val S: List<String>)

    class FinancialConnectionsAvailability(@JvmField val a: LinkModes?)

    fun K(): List<String> = supportedPaymentMethods

    /** Whether Link is enabled (Q): not here. */
    @JvmField
    val Q: Boolean = false

    /** The codes of the supported payment method types. */
    fun S(): List<String> = supportedPaymentMethods

    /** The passive captcha's and attribution's parameters (N, P): none here. */
    @JvmField
    val N: com.stripe.android.model.PassiveCaptchaParams? = null

    @JvmField
    val P: com.stripe.android.model.ClientAttributionMetadata? = null

    /** Whether the sheet's intent sets a payment method of that code up for later use: no intent comes here. */
    fun H(code: String): Boolean = false

    /** How the mandate terms of that type show in its form: none here. */
    fun c0(type: unnamed.PaymentMethodType): Any? = null

    /** The wallet of that payment method type (ProviderFactory's form): none here. */
    fun c0(type: com.stripe.android.model.PaymentMethod.Type): unnamed.WalletType? = null

    /** Whether saving is allowed (O), the save-consent behaviour (D), the customer (x), the form's
     *  attributes (E), the default billing address (r), the consent settings (H), the merchant's name
     *  (p) and whether checkbox labels show (M), as ProviderFactory reads them: none set here. */
    @JvmField val O: Boolean = false
    @JvmField val D: PaymentMethodSaveConsentBehavior? = null
    @JvmField val x: CustomerMetadata? = null
    @JvmField val E: unnamed.Attributes? = null
    @JvmField val r: com.stripe.android.paymentsheet.addresselement.AddressDetails? = null
    @JvmField val H: unnamed.ConsentSettings? = null
    @JvmField val p: String? = null
    @JvmField val M: Boolean = false

    /** The supported payment method of that code: none here. */
    fun P(code: String): unnamed.SupportedPaymentMethod? = null

    /** The selectable item of that code: none here. */
    fun p(code: String, isEditing: Boolean): unnamed.PaymentSelectionItem? = null
}
