// Stand-ins for renamed parts of Stripe Android's saved-payment-method management (Stripe's SDK is
// not served), as the Stripe copies use them: a saved payment method as the sheet shows it, the
// confirm dialog's row of texts and buttons, written with Compose's AlertDialog, and a spinner that
// stands in for content while in progress.
package unnamed

import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import com.stripe.android.model.PaymentMethod

/** A saved payment method as the sheet shows it; its name is its card's brand, else its type. */
class DisplayablePaymentMethod(@JvmField val paymentMethod: PaymentMethod) {
    fun displayName(): String = paymentMethod.card?.brand?.name ?: paymentMethod.type?.code ?: ""
}

object PaymentSheetHelpers {
    /** Whether a form offers to save the payment method for later (ProviderFactory asks): no, nothing is saved here. */
    @JvmStatic
    fun shouldShowSaveConsent(
        code: String?, behavior: com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodSaveConsentBehavior?,
        intent: com.stripe.android.model.StripeIntent?, hasCustomer: Boolean,
    ): Boolean = false

    /** A dialog with a title, an optional message and confirm and dismiss buttons; a destructive confirm shows in red. */
    @JvmStatic
    @Composable
    fun ActionRow(
        title: String, message: String?, confirmText: String, dismissText: String, destructive: Boolean,
        onConfirm: () -> Unit, onDismiss: () -> Unit,
    ) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title) },
            text = message?.let { { Text(it) } },
            confirmButton = {
                TextButton(onClick = onConfirm) {
                    if (destructive) Text(confirmText, color = Color(0xFFC62828)) else Text(confirmText)
                }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText) } },
        )
    }

    /** A spinner while inProgress, else the content (a composable lambda in compiled form, as ParameterizedInvoker hands it). */
    @JvmStatic
    @Composable
    fun ProgressOrContent(inProgress: Boolean, content: Function2<Composer, Int, Any?>) {
        if (inProgress) CircularProgressIndicator() else content(currentComposer, 0)
    }
}
