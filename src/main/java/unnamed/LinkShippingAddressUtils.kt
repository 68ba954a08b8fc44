/*
 * Helpers that read Link account state from a DefaultLinkAccountHolder. One returns the current
 * account update. The other resolves a shipping address, from the cache or from a single load, and
 * rebuilds it with a value from the account.
 */
package unnamed

import com.stripe.android.link.LinkAccountUpdate
import com.stripe.android.model.ConsumerShippingAddress
import com.stripe.android.model.ConsumerShippingAddresses
import kotlinx.coroutines.flow.StateFlow

object LinkShippingAddressUtils {
    @JvmStatic
    fun getAccountUpdate(x: LinkAccountHolder): LinkAccountUpdate {
        // Reads the flow's value once without observing it. A holder of another type, or a value
        // that is not a LinkAccountUpdate, throws ClassCastException.
        return ((x as DefaultLinkAccountHolder).accountStore.accountUpdate.stateFlow as StateFlow<*>).value as LinkAccountUpdate
    }

    @JvmStatic
    suspend fun LinkAccountHolder.getDefaultShippingAddress(): ConsumerShippingAddress? {
        val holder = this as DefaultLinkAccountHolder
        // The cached list wins. Otherwise a load is made, and a failed load returns null without
        // caching anything.
        val shippingAddresses: ConsumerShippingAddresses = holder.cachedShippingAddresses
            ?: holder.loadShippingAddresses().getOrNull()
            ?: return null
        val addresses = shippingAddresses.a
        // A freshly loaded list is stored, so later calls skip the load.
        holder.cachedShippingAddresses = shippingAddresses

        // Prefer the address marked as default, else the first one.
        val defaultIdx = addresses.indexOfFirst { it.b }
        // With flags b = [false, true, true] index 1 is chosen. With none true the first address
        // is taken, and an empty list gives null.
        val address =
            if (defaultIdx != -1) addresses[defaultIdx] else addresses.firstOrNull()

        return address?.let {
            // The state must be a LinkAccountUpdate.Value at this point or the cast throws. A null
            // a makes the fourth argument null.
            val account = ((holder.accountStore.accountUpdate.stateFlow as StateFlow<*>).value as LinkAccountUpdate.Value).a
            // Copies a, b and c from the chosen address and replaces the fourth field with the
            // account's l().
            ConsumerShippingAddress(
                it.a,
                it.b,
                it.c,
                account?.l()
            )
        }
    }
}
