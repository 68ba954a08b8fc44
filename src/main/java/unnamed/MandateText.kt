/*
 * Holds an optional resolvable text and a showAbovePrimaryButton flag.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString

data class MandateText(
    val text: ResolvableString?,
    val showAbovePrimaryButton: Boolean
)
