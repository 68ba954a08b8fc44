// Stand-ins for Stripe Android's address autocomplete (com.stripe:stripe-android, which no registry
// serves): the look that the autocomplete screen takes, and the launcher factory that the payment
// graph builds for it. Nothing here launches a lookup.
package com.stripe.android.paymentsheet.addresselement

import androidx.activity.result.ActivityResultLauncher
import java.lang.ref.WeakReference
import unnamed.AutocompleteFactory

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

/**
 * The autocomplete launcher factory, for a look a: its launcher b (none is registered, so nothing
 * is launched) and the interactors waiting for a result, by request id (c).
 */
class e0(@JvmField val a: AutocompleteAppearanceContext) : AutocompleteFactory {
    @JvmField
    var b: ActivityResultLauncher<*>? = null

    @JvmField
    val c: MutableMap<String, WeakReference<*>> = HashMap()
}

/** The autocomplete screen's contract: its arguments (request id, query, country code, look). */
class AutocompleteContract {
    class Args(
        @Suppress("UNUSED_PARAMETER") id: String,
        @Suppress("UNUSED_PARAMETER") query: String,
        @Suppress("UNUSED_PARAMETER") countryCode: String,
        @Suppress("UNUSED_PARAMETER") appearanceContext: AutocompleteAppearanceContext,
    )
}
