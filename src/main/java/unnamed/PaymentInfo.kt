/*
 * Serializable pairing of a currency string with a Long amount.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PaymentInfo(
    val currency: String,
    val amount: Long,
)
