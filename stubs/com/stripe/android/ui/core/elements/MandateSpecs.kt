// Stand-ins for Stripe Android's BSB and Cash App Pay mandate form specs (com.stripe:stripe-android,
// which no registry serves), as the SDK's merged creator ParcelCreator builds them.
package com.stripe.android.ui.core.elements

import com.stripe.android.uicore.elements.IdentifierSpec

class BsbSpec(apiPath: IdentifierSpec?) {
    companion object
}

class CashAppPayMandateTextSpec(stringResId: Int, apiPath: IdentifierSpec?) {
    companion object
}
