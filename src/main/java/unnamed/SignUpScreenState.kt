/*
 * Holds the values a sign-up screen is built from, as a data class of read-only properties
 * compared by value.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString

internal data class SignUpScreenState(
    val merchantName: String,
    val signUpEnabled: Boolean,
    val requiresNameCollection: Boolean,
    val canEditEmail: Boolean,
    val signUpState: SignUpState,
    val isSubmitting: Boolean,
    val errorMessage: ResolvableString?,
    val suggestedEmail: String?,
)
