package unnamed

import kotlinx.coroutines.flow.StateFlow

// StateFlow's value as the compiled code reads it, and the R8-named holders (tz6, aq3) of two
// Stripe Link factories that LinkComponentImpl.java reads.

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
