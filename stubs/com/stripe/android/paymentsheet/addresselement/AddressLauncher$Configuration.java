// Stand-in for Stripe Android's AddressLauncher.Configuration (com.stripe:stripe-android, which no
// registry serves), under the binary name the SDK's compiled code uses: how the address sheet opens.
// Plain: the values are dropped and no sheet opens.
package com.stripe.android.paymentsheet.addresselement;

import com.stripe.android.paymentsheet.PaymentSheet$Appearance;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetails;
import java.util.Set;

public final class AddressLauncher$Configuration {
    public AddressLauncher$Configuration(PaymentSheet$Appearance appearance, AddressDetails address, Set allowedCountries,
            String buttonTitle, AddressLauncher$AdditionalFieldsConfiguration additionalFields, String title,
            String googlePlacesApiKey, Set autocompleteCountries, PaymentSheet$BillingDetails billingDetails) {
    }
}
