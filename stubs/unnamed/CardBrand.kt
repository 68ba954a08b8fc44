// Stand-in for Stripe Android's CardBrand (com.stripe:stripe-android, which no registry serves;
// the copies name it in this package): a card's brand.
package unnamed

enum class CardBrand {
    /** A brand that is not known. */
    Unknown;

    /** The brand's code. */
    val code: String
        get() = name.lowercase()
}
