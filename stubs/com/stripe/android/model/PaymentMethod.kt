// Stand-in for Stripe Android's PaymentMethod model (com.stripe:stripe-android, which no registry
// serves): a saved or new payment method as the copies of the SDK's internals name it; a is its id,
// e its type and k its card (whose f is the card's fingerprint).
package com.stripe.android.model

class PaymentMethod @JvmOverloads constructor(
    @JvmField val a: String?,
    @JvmField val e: Type? = null,
    @JvmField val k: Card? = null,
) {
    val id: String?
        get() = a

    val type: Type?
        get() = e

    /** The payer's billing details that go with a payment method. */
    class BillingDetails

    /** A card's details: f is its fingerprint. */
    class Card(@JvmField val f: String?)

    /** A payment method's type, known by its code; N and S are R8's names, whose codes nothing here shows. */
    enum class Type(val code: String) { N("N"), S("S"), Card("card"), USBankAccount("us_bank_account"), SepaDebit("sepa_debit") }
}
