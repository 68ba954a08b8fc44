// Stand-in for Stripe Android's CommonConfiguration (com.stripe:stripe-android, which no registry
// serves): the part of a sheet's configuration that its confirmation uses.
package com.stripe.android.common.model

import com.stripe.android.link.LinkAppearance
import com.stripe.android.paymentsheet.`PaymentSheet$BillingDetails`
import com.stripe.android.paymentsheet.`PaymentSheet$BillingDetailsCollectionConfiguration`
import com.stripe.android.paymentsheet.`PaymentSheet$CardBrandAcceptance`
import com.stripe.android.paymentsheet.`PaymentSheet$CustomPaymentMethod`
import com.stripe.android.paymentsheet.`PaymentSheet$CustomerConfiguration`
import com.stripe.android.paymentsheet.`PaymentSheet$GooglePayConfiguration`
import com.stripe.android.paymentsheet.`PaymentSheet$LinkConfiguration`
import com.stripe.android.paymentsheet.`PaymentSheet$ShopPayConfiguration`
import com.stripe.android.paymentsheet.`PaymentSheet$WalletButtonsConfiguration`
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import unnamed.CardBrand
import unnamed.WalletType

/**
 * A null name from the longer constructor is stored as empty, and none of its other settings can
 * be read back from this class.
 */
class CommonConfiguration(val merchantDisplayName: String) {
    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<CommonConfiguration> = unnamed.plainCreator()
    }

    /** As the SDK's merged creator ParcelCreator builds one; only the merchant's name is kept. */
    constructor(
        merchantDisplayName: String?,
        customer: `PaymentSheet$CustomerConfiguration`?,
        googlePay: `PaymentSheet$GooglePayConfiguration`?,
        link: `PaymentSheet$LinkConfiguration`,
        defaultBillingDetails: `PaymentSheet$BillingDetails`?,
        shippingDetails: AddressDetails?,
        allowsDelayedPaymentMethods: Boolean,
        allowsPaymentMethodsRequiringShippingAddress: Boolean,
        billingDetailsCollectionConfiguration: `PaymentSheet$BillingDetailsCollectionConfiguration`,
        preferredNetworks: List<CardBrand>,
        allowsRemovalOfLastSavedPaymentMethod: Boolean,
        paymentMethodOrder: List<String>?,
        externalPaymentMethods: List<String>?,
        cardBrandAcceptance: `PaymentSheet$CardBrandAcceptance`?,
        customPaymentMethods: List<`PaymentSheet$CustomPaymentMethod`>,
        shopPayConfiguration: `PaymentSheet$ShopPayConfiguration`?,
        googlePlacesApiKey: String?,
        linkAppearance: LinkAppearance?,
        walletTypes: Map<Any?, WalletType>,
        walletButtons: `PaymentSheet$WalletButtonsConfiguration`?,
        opensCardScannerAutomatically: Boolean,
        userOverrideCountry: String?,
    ) : this(merchantDisplayName ?: "")
}
