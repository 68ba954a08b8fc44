// Stand-ins for Stripe Android's address autocomplete (com.stripe:stripe-android, which no registry
// serves): the look that the autocomplete screen takes, and the launcher factory that the payment
// graph builds for it. Nothing here launches a lookup.
package com.stripe.android.paymentsheet.addresselement

/** The look of the autocomplete screen. */
sealed class AutocompleteAppearanceContext {
    /** Link's look. */
    class Link private constructor() : AutocompleteAppearanceContext() {
        companion object {
            @JvmField
            val a = Link()
        }
    }
}

/** The autocomplete launcher factory, for a look a. */
class e0(@JvmField val a: AutocompleteAppearanceContext)
