// Stand-in for Stripe Android's ResolvableString and its kinds (stripe-core, which no registry
// serves): a text that is resolved against the resources when it is shown.
package com.stripe.android.core.strings

interface ResolvableString

/** A text given by a string resource's id, formatted with args (each arg resolved first if it is a ResolvableString). */
class IdentifierResolvableString @JvmOverloads constructor(val id: Int, val args: List<Any?> = emptyList()) : ResolvableString {
    /** As the SDK's merged creator reads one from a parcel: the id, the text's transformations (not applied here), the args. */
    constructor(id: Int, transformations: List<Any?>, args: List<Any?>) : this(id, args)
}

/** A text given as it is, formatted with args when it has any. */
class StaticResolvableString @JvmOverloads constructor(val value: String, val args: List<Any?> = emptyList()) : ResolvableString
