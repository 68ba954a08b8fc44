/*
 * Holds a client secret, an integer flow outcome, a cancel flag, and an optional source id, source
 * and account id. Its toString prints every field under the name Validated.
 */
package unnamed

import com.stripe.android.model.Source

data class ValidatedSourceResult(
    val clientSecret: String,
    val flowOutcome: Int,
    val canCancelSource: Boolean,
    val sourceId: String?,
    val source: Source?,
    val stripeAccountId: String?,
) {
    override fun toString(): String =
        "Validated(clientSecret=$clientSecret, flowOutcome=$flowOutcome, canCancelSource=$canCancelSource" +
            ", sourceId=$sourceId, source=$source, stripeAccountId=$stripeAccountId)"
}
