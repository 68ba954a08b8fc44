// Stand-in for Stripe Android's AddressDetails (com.stripe:stripe-android, which no registry
// serves): a shipping address with the name and phone that go with it.
package com.stripe.android.paymentsheet.addresselement

import com.stripe.android.paymentsheet.PaymentSheet

class AddressDetails(
    val name: String?,
    val address: PaymentSheet.Address?,
    val phoneNumber: String?,
    val isCheckboxSelected: Boolean?,
)
