// Stand-ins for Stripe Android's Financial Connections names (com.stripe:financial-connections,
// which no registry serves) that the session parameters' copy names.
package unnamed

/** How a linked bank account pays. */
enum class LinkMode

/** How a bank account is verified. */
enum class VerificationMethod { Automatic }
