// Stand-in for Stripe Android's unvalidated card number (stripe-core, which no registry serves),
// under the name its copies use: the text as typed, its digits and how many there are, and its BIN
// (the first six digits, once there are six).
package unnamed

import com.stripe.android.cards.Bin

class CardInfo2(text: String) {
    @JvmField
    val digits: String = text.filter { it.isDigit() }

    @JvmField
    val length: Int = digits.length

    val bin: Bin?
        get() = if (length >= 6) Bin(digits.substring(0, 6)) else null
}
