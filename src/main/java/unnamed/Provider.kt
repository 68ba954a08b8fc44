package unnamed

/** Where a Pro plan is bought: Google Play Billing or Stripe. */
enum class Provider {
    GOOGLE_PLAY,
    STRIPE,
}
