// Stand-in for Stripe Android's ResolvableString and IdentifierResolvableString (stripe-core, which
// no registry serves): a text that is resolved against the resources when it is shown.
package com.stripe.android.core.strings

interface ResolvableString

class IdentifierResolvableString : ResolvableString
