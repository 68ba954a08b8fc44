// Stand-in for Stripe Android's ResolvableString and its kinds (stripe-core, which no registry
// serves): a text that is resolved against the resources when it is shown.
package com.stripe.android.core.strings

interface ResolvableString

/** A text given by a string resource's id. */
class IdentifierResolvableString(val id: Int) : ResolvableString

/** A text given as it is. */
class StaticResolvableString(val value: String) : ResolvableString
