// Stand-in for Stripe Android's PaymentMethod model (com.stripe:stripe-android, which no registry
// serves): a saved or new payment method as the copies of the SDK's internals name it; a is its id,
// e its type and k its card (whose f is the card's fingerprint, k its last four digits); C its US bank
// account, r its SEPA debit account (e: their last four digits), D its Link details; l() whether it is a
// card that Link pays from a bank account.
package com.stripe.android.model

import unnamed.CardBrand
import unnamed.WalletType

class PaymentMethod @JvmOverloads constructor(
    @JvmField val a: String?,
    @JvmField val e: Type? = null,
    @JvmField val k: Card? = null,
    @JvmField val C: USBankAccount? = null,
    @JvmField val r: SepaDebit? = null,
    @JvmField val D: LinkPaymentDetails? = null,
) : unnamed.PlainParcelable {
    fun l(): Boolean = D is LinkPaymentDetails.BankAccount

    class USBankAccount(@JvmField val e: String?)

    class SepaDebit(@JvmField val e: String?)

    val id: String?
        get() = a

    val type: Type?
        get() = e

    val card: Card?
        get() = k

    /** The payer's billing details that go with a payment method: address (a), email (b), name (c), phone (d). */
    class BillingDetails @JvmOverloads constructor(
        @JvmField val a: Address? = null,
        @JvmField val b: String? = null,
        @JvmField val c: String? = null,
        @JvmField val d: String? = null,
    )

    companion object {
        /** R8's copy$default with new billing details: the stand-in holds none, so its fields are copied. */
        @JvmStatic
        fun g(
            paymentMethod: PaymentMethod,
            @Suppress("UNUSED_PARAMETER") billingDetails: BillingDetails?,
            @Suppress("UNUSED_PARAMETER") unused: Any?,
            @Suppress("UNUSED_PARAMETER") unusedFlag: Boolean,
            @Suppress("UNUSED_PARAMETER") mask: Int,
        ): PaymentMethod =
            PaymentMethod(paymentMethod.a, paymentMethod.e, paymentMethod.k, paymentMethod.C, paymentMethod.r, paymentMethod.D)
    }

    /** A card's details: f is its fingerprint; its last four digits, expiry, brand and the wallet it came from. */
    class Card @JvmOverloads constructor(
        @JvmField val f: String?,
        val last4: String? = null,
        val expiryMonth: Int? = null,
        val expiryYear: Int? = null,
        val brand: CardBrand? = null,
        val wallet: Wallet? = null,
    ) {
        @JvmField
        val k: String? = last4
    }

    /** The wallet (Google Pay, Link...) that a card was added from. */
    class Wallet(val walletType: WalletType)

    /** A payment method's type, known by its code; N, S and T are R8's names, whose codes nothing here shows. */
    enum class Type(@JvmField val code: String) { N("N"), S("S"), T("T"), Card("card"), Link("link"), Ideal("ideal"), USBankAccount("us_bank_account"), SepaDebit("sepa_debit") }
}
