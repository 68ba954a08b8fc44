// Stand-in for Stripe Android's PaymentSheet.Configuration (com.stripe:stripe-android, which no
// registry serves), under the binary name the app's compiled code uses: the merchant name shown on
// the payment sheet.
package com.stripe.android.paymentsheet;

public final class PaymentSheet$Configuration {

    public final String merchantDisplayName;

    public PaymentSheet$Configuration(String merchantDisplayName) {
        this.merchantDisplayName = merchantDisplayName;
    }

    /** The sheet's full configuration; only the merchant name is kept, the rest is dropped. */
    public PaymentSheet$Configuration(String merchantDisplayName, PaymentSheet$CustomerConfiguration customer, PaymentSheet$GooglePayConfiguration googlePay, android.content.res.ColorStateList primaryButtonColor, PaymentSheet$BillingDetails defaultBillingDetails, com.stripe.android.paymentsheet.addresselement.AddressDetails shippingDetails, boolean allowsDelayedPaymentMethods, boolean allowsPaymentMethodsRequiringShippingAddress, PaymentSheet$Appearance appearance, String primaryButtonLabel, PaymentSheet$BillingDetailsCollectionConfiguration billingDetailsCollectionConfiguration, java.util.List preferredNetworks, boolean allowsRemovalOfLastSavedPaymentMethod, java.util.List paymentMethodOrder, java.util.List externalPaymentMethods, unnamed.WalletType paymentMethodLayout, PaymentSheet$CardBrandAcceptance cardBrandAcceptance, java.util.List customPaymentMethods, PaymentSheet$LinkConfiguration link, PaymentSheet$WalletButtonsConfiguration walletButtons, PaymentSheet$ShopPayConfiguration shopPayConfiguration, String googlePlacesApiKey, java.util.Map termsDisplay, boolean opensCardScannerAutomatically, String userOverrideCountry) {
        this(merchantDisplayName);
    }
}
