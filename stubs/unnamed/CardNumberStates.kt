// Stand-ins for renamed internals of Stripe Android's card number field (com.stripe:stripe-android,
// which no registry serves): the field's state, as IncompleteCardNumberCheck reads it. No card is
// entered here.
package unnamed

/** A card number field's state; IncompleteCardNumberCheck.kt names it PaymentMethod. */
sealed class CardNumberState

/** A number still too short for its brand. */
object IncompletePaymentMethod : CardNumberState()
