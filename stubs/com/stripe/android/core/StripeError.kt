// Stand-in for Stripe Android's StripeError (stripe-core, which no registry serves): the error that
// Stripe's API answers with; p() is its message, type and y() the type and code it was given.
package com.stripe.android.core

class StripeError(private val message: String?) {
    /** The error as the API sends it: type, message, code, param, decline code, charge, doc URL, extra fields. */
    constructor(
        type: String?,
        message: String?,
        code: String?,
        param: String?,
        declineCode: String?,
        charge: String?,
        docUrl: String?,
        extraFields: Map<String, String>?,
    ) : this(message) {
        this.type = type
        this.code = code
    }

    var type: String? = null
        private set

    private var code: String? = null

    fun y(): String? = code

    fun p(): String? = message
}
