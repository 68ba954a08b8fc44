package unnamed

/** Where a Pro plan is bought: Google Play Billing or Stripe. */
enum class Provider {
    GOOGLE_PLAY,
    STRIPE,
}

/** The purchase callback's name for the same choice (ordinal 0 Google Play, 1 Stripe). */
typealias PurchaseType = Provider
