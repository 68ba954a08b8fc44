// Stand-in for Stripe Android's US bank account form's screen state (com.stripe:stripe-android,
// which no registry serves): the account that the payer linked (d), none here, as nothing links a
// bank account.
package com.stripe.android.paymentsheet.paymentdatacollection.ach

class BankFormScreenState(@JvmField val d: LinkedAccount?) {
    /** A linked account: what identifies it (a), its bank's name (b) and its last four digits (c). */
    class LinkedAccount(@JvmField val a: ResultIdentifier, @JvmField val b: String?, @JvmField val c: String?)

    /** What the bank-account screen handed back: a payment method, or a session's id. */
    abstract class ResultIdentifier {
        class PaymentMethod(@JvmField val a: com.stripe.android.model.PaymentMethod) : ResultIdentifier()

        class Session(@JvmField val a: String) : ResultIdentifier()
    }
}
