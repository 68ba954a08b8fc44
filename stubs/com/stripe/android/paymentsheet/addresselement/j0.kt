// Stand-in for Stripe Android's address element view model (R8 name
// com.stripe.android.paymentsheet.addresselement.j0; com.stripe:stripe-android is served by no
// registry): the form's state (f), the saved (e) and initial (i) field values, the form (r) whose
// fields take values, the address entered so far (n) and the screen navigator (b).
package com.stripe.android.paymentsheet.addresselement

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AddressFormHolder
import unnamed.MutableState2
import unnamed.ScreenNavigator

class j0 {
    @JvmField
    val f: MutableStateFlow<Any?> = MutableStateFlow(null)

    @JvmField
    var e: Map<*, *>? = null

    @JvmField
    var i: Map<*, *>? = null

    @JvmField
    val r: AddressFormHolder = AddressFormHolder()

    @JvmField
    val n: MutableState2 = MutableState2(MutableStateFlow<Any?>(null))

    @JvmField
    val b: Any = ScreenNavigator()

    /** Whether the autocomplete field is shown (w), as MultiActionFunction's kind 11 sets it. */
    @JvmField
    val w: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
