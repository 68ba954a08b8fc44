// Stand-in for Stripe Android's IdentifierSpec (stripe-ui-core, which no registry serves): the key
// of a form field, written as its text; two specs with one key are equal. Email and O (R8's name)
// are the keys that the copies give as defaults.
package com.stripe.android.uicore.elements

import kotlinx.serialization.KSerializer
import unnamed.IdentifierSpecSerializer

class IdentifierSpec(val v1: String) {

    override fun equals(other: Any?): Boolean = other is IdentifierSpec && other.v1 == v1

    override fun hashCode(): Int = v1.hashCode()

    override fun toString(): String = "IdentifierSpec($v1)"

    companion object {
        @JvmField
        val Email: IdentifierSpec = IdentifierSpec("email")

        /** The Bacs mandate confirmation's key. */
        @JvmField
        val O: IdentifierSpec = IdentifierSpec("bacs_debit_confirm")

        fun serializer(): KSerializer<IdentifierSpec> = IdentifierSpecSerializer
    }
}
