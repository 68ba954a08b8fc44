package unnamed

/**
 * The Stripe side of the Pro plans: the price each plan id is sold at, and which plans are
 * subscriptions (set up with a setup intent) rather than one-time payments. The ids are
 * placeholders, as the app's publishable key is: the real ones live in the Stripe account.
 */
object StripeBillingHosts {
    @JvmField
    val priceIds: Map<String, String> = mapOf(
        "pro_monthly" to "price_pro_monthly",
        "pro_yearly" to "price_pro_yearly",
        "pro_lifetime" to "price_pro_lifetime",
        "pro_lifetime_discount" to "price_pro_lifetime_discount",
    )

    @JvmField
    val subscriptionProducts: Set<String> = setOf("pro_monthly", "pro_yearly")
}
