// Stand-in for Stripe Android's CardBrand (com.stripe:stripe-android, which no registry serves;
// the copies name it in this package): a card's brand. Stripe's table of brands and their number
// patterns is in no file, so the stand-in knows only Unknown and no number matches a brand.
package unnamed

import java.util.regex.Pattern

enum class CardBrand {
    /** A brand that is not known. */
    Unknown;

    /** The brand's code. */
    val code: String
        get() = name.lowercase()

    /** The brand's code, its name as shown, and its icon (none for the stand-in's brands). */
    fun code(): String = code

    fun displayName(): String = name

    fun iconRes(): Int = 0

    /** The pattern that numbers of this brand match; no pattern is known here. */
    fun getPattern(number: String?): Pattern? = null

    companion object {
        /** R8 merged this companion into ProtocolVariant (its findByName); which kind is not told. */
        @JvmField
        val companion: ProtocolVariant = ProtocolVariant(0)

        @JvmField
        val ENTRIES: List<CardBrand> = entries

        /** The brands of a blank number. */
        @JvmField
        val BLANK_INPUT_RESULT: List<CardBrand> = listOf(Unknown)

        /** Whether a matched brand may be offered; every brand of the stand-in may. */
        @JvmStatic
        fun isAvailable(brand: CardBrand): Boolean = true
    }
}
