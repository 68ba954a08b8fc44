// Stand-in for Stripe Android's unvalidated card number (stripe-core, which no registry serves),
// under the name its copies use: the text as typed, its digits and how many there are.
package unnamed

class CardInfo2(text: String) {
    @JvmField
    val digits: String = text.filter { it.isDigit() }

    @JvmField
    val length: Int = digits.length
}
