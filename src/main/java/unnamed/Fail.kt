/*
 * A failed load state that pairs the thrown cause with a displayable message and an error
 * category.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString

data class Fail(
    val cause: Throwable,
    val message: ResolvableString,
    val errorType: ErrorCategory
) : LoadState
