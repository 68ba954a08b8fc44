// Stand-in for Stripe Android's AttestationArgs (com.stripe:stripe-android, which no registry serves):
// plain, nothing is attested.
package com.stripe.android.attestation

class AttestationArgs(publishableKey: String?, productUsage: List<String>?)
