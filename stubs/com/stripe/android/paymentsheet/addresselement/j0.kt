// Stand-in for Stripe Android's address element view model (R8 name
// com.stripe.android.paymentsheet.addresselement.j0; com.stripe:stripe-android is served by no
// registry): the form's state (f), the saved (e) and initial (i) field values, and the form (r)
// whose fields take values.
package com.stripe.android.paymentsheet.addresselement

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AddressFormHolder

class j0 {
    @JvmField
    val f: MutableStateFlow<Any?> = MutableStateFlow(null)

    @JvmField
    var e: Map<*, *>? = null

    @JvmField
    var i: Map<*, *>? = null

    @JvmField
    val r: AddressFormHolder = AddressFormHolder()
}
