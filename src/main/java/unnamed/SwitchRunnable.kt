/*
 * One function object whose action is fixed by a kind byte at construction. Two typed constructors
 * fix kind 27 and kind 22, and the general one accepts any kind. invoke casts first and second to
 * the types that kind expects, so a mismatch throws ClassCastException. Kind 22 returns a lookup
 * result, and every other kind returns Unit.
 */
package unnamed

import android.content.Context

/**
 * Runs one of several small actions, chosen by [kind], on the two captured values.
 */
class SwitchRunnable : () -> Any? {
    /**
     * The handled values are 9, 16, 20, 22, 23, 26 and 27. Any other value does nothing and
     * returns Unit.
     */
    @JvmField
    val kind: Byte

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(state: StripeStateHolder, navigator: Navigator) {
        // The navigator goes into first and the state into second, the slots kind 27 reads.
        kind = 27
        this.second = state
        this.first = navigator
    }

    constructor(context: Context, il: ProState, c: String) {
        // The ProState goes into first and the String into second, matching kind 22. The context
        // is not stored.
        kind = 22
        this.first = il
        this.second = c
    }

    /**
     * The caller must pair kind with values of the types that branch casts to.
     */
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind.toInt()) {
            9 -> {
                val prefs = first as PreferencesStore
                val state = second as StripeStateHolder
                // Kind 9 passes the store's preferences, the key has_seen_welcome and true, then
                // sets state to false.
                com.appsflyer.internal.h.c(prefs.preferences, "has_seen_welcome", true)
                state.value = false
                return Unit
            }
            16 -> {
                val text = first as String
                (second as StripeStateHolder).value = text
                return Unit
            }
            20 -> {
                // Kind 20 clears the state before calling the function, so the function sees
                // false.
                val function = first as Function0<*>
                (second as StripeStateHolder).value = false
                function.invoke()
                return Unit
            }
            // This is the only branch that returns something other than Unit.
            22 -> return ProStates.find(first as ProState, second as String)
            // Kind 23 calls first with second as its argument.
            23 -> {
                (first as Function1<Any?, Any?>).invoke(second as String)
                return Unit
            }
            26 -> {
                val function = first as Function0<*>
                val function1 = second as Function0<*>
                // Kind 26 runs first, then second. If first throws, second does not run.
                function.invoke()
                function1.invoke()
                return Unit
            }
            27 -> {
                val state = second as StripeStateHolder
                val navigator = first as Navigator
                // The state is cleared before navigating to HOME.
                state.value = false
                navigator.navigate(Destinations.HOME)
                return Unit
            }
            else -> {
                // The other kinds are library code that R8 merged into this class (Stripe,
                // kotlinx.serialization, Firebase Auth internals). They stand in SwitchRunnableStripe.kt,
                // SwitchRunnableSerialization.kt and SwitchRunnableOther.kt; nothing here calls them.
                return Unit
            }
        }
    }
}
