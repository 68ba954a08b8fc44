// Stand-in for Stripe Android's AddressDetails (com.stripe:stripe-android, which no registry
// serves): a shipping address with the name and phone that go with it.
package com.stripe.android.paymentsheet.addresselement

import android.os.Parcelable
import com.stripe.android.paymentsheet.PaymentSheet
import unnamed.PlainParcelable
import unnamed.plainCreator

class AddressDetails(
    val name: String?,
    val address: PaymentSheet.Address?,
    val phoneNumber: String?,
    val isCheckboxSelected: Boolean?,
) : PlainParcelable {
    companion object {
        /** Plain: reads nothing back (null). */
        @JvmField
        val CREATOR: Parcelable.Creator<AddressDetails> = plainCreator()
    }
}
