package unnamed

import kotlinx.coroutines.flow.StateFlow

// R8's short names for kotlin's, kotlinx.coroutines' and androidx's types and outlined calls, as
// PaymentSelectionViewModel.kt and LinkConfirmationHandler.kt use them.

/** The state's value, as compiled code reads it. */
fun StateFlow<*>.getValue(): Any? = value

@Suppress("ClassName")
object tz6 {
    /** A Stripe Link factory without inputs that R8 keeps here as its instance (LinkComponentImpl): a plain stand-in. */
    @JvmField
    val r = ConstantFactory()
}

@Suppress("ClassName")
object aq3 {
    /** A Stripe Link factory without inputs that R8 keeps here as its instance (LinkComponentImpl): a plain stand-in. */
    @JvmField
    val f = ConstantFactory()
}
