/*
 * Hands the configuration to the owner's link handler after casting that handler to m0; nothing is
 * returned.
 */
package unnamed

import com.stripe.android.link.LinkConfiguration
import com.stripe.android.link.m0
import kotlinx.coroutines.CoroutineScope

class LinkConfigurationLambda(
    private val owner: LinkConfigurationHost,
    private val configuration: LinkConfiguration,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        (owner.linkHandler as m0).c(configuration)
    }
}
