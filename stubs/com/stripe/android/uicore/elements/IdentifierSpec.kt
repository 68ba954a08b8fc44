// Stand-in for Stripe Android's IdentifierSpec (stripe-ui-core, which no registry serves): the key
// of a form field, written as its text; two specs with one key are equal. The companion's keys
// are the fields that the copies name (R8 renamed most of them to letters).
package com.stripe.android.uicore.elements

import kotlinx.serialization.KSerializer
import unnamed.IdentifierSpecSerializer
import unnamed.PlainParcelable

class IdentifierSpec(val v1: String) : PlainParcelable {

    /** As the SDK's merged creator reads one from a parcel: the key, whether the field is left out, and where it is posted. */
    constructor(v1: String, ignoreField: Boolean, destination: ParameterDestination?) : this(v1)

    override fun equals(other: Any?): Boolean = other is IdentifierSpec && other.v1 == v1

    override fun hashCode(): Int = v1.hashCode()

    override fun toString(): String = "IdentifierSpec($v1)"

    companion object {
        @JvmField
        val Email: IdentifierSpec = IdentifierSpec("email")

        /** The payer's name (e), email (t) and phone (v). */
        @JvmField
        val e: IdentifierSpec = IdentifierSpec("name")

        @JvmField
        val t: IdentifierSpec = IdentifierSpec("email")

        @JvmField
        val v: IdentifierSpec = IdentifierSpec("phone")

        /** An address's lines (w, x), city (y), postal code (D), state (F) and country (G). */
        @JvmField
        val w: IdentifierSpec = IdentifierSpec("line1")

        @JvmField
        val x: IdentifierSpec = IdentifierSpec("line2")

        @JvmField
        val y: IdentifierSpec = IdentifierSpec("city")

        @JvmField
        val D: IdentifierSpec = IdentifierSpec("postal_code")

        @JvmField
        val F: IdentifierSpec = IdentifierSpec("state")

        @JvmField
        val G: IdentifierSpec = IdentifierSpec("country")

        /** Whether to save the payment method for future use. */
        @JvmField
        val H: IdentifierSpec = IdentifierSpec("save_for_future_use")

        /** The Bacs mandate confirmation's key. */
        @JvmField
        val O: IdentifierSpec = IdentifierSpec("bacs_debit_confirm")

        /** Two keys that R8 renamed (L, M), whose fields nothing here shows. */
        @JvmField
        val L: IdentifierSpec = IdentifierSpec("L")

        @JvmField
        val M: IdentifierSpec = IdentifierSpec("M")

        fun serializer(): KSerializer<IdentifierSpec> = IdentifierSpecSerializer
    }
}
