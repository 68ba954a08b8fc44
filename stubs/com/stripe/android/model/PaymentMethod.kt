// Stand-in for Stripe Android's PaymentMethod model (com.stripe:stripe-android, which no registry
// serves): a saved or new payment method as the copies of the SDK's internals name it; a is its id.
package com.stripe.android.model

class PaymentMethod(@JvmField val a: String?) {
    val id: String?
        get() = a

    /** Its type; the stand-in's payment methods carry none. */
    val type: Type?
        get() = null


    /** The payer's billing details that go with a payment method. */
    class BillingDetails

    /** A payment method's type, known by its code; N and S are R8's names, whose codes nothing here shows. */
    enum class Type(val code: String) { N("N"), S("S") }
}
