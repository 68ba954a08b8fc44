// Stand-ins for Stripe Android's form specs (com.stripe:stripe-android, which no registry serves)
// that the copies' serializers read and write: the e-mail field and the Bacs mandate confirmation,
// each with the key it posts under. seen marks whether the key was read; if not, it is the default.
package com.stripe.android.ui.core.elements

import com.stripe.android.uicore.elements.IdentifierSpec

class EmailSpec(seen: Int, apiPath: IdentifierSpec?) {
    val apiPath: IdentifierSpec? = if (seen and 1 != 0) apiPath else IdentifierSpec.Email
}

class BacsDebitConfirmSpec(seen: Int, apiPath: IdentifierSpec?) {
    constructor() : this(0, null)

    @JvmField
    val a: IdentifierSpec = (if (seen and 1 != 0) apiPath else null) ?: IdentifierSpec.O
}
