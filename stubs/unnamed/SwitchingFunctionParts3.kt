// Stand-ins for renamed internals of Stripe Android's address element and Link
// (com.stripe:stripe-android, which no registry serves), as SwitchingFunction3.java calls them: the
// address form's state (AddressFieldState; AddressFieldStateLoaded is one), the labelled checkbox
// (Lookups.labeledCheckbox, in DaggerGraphParts.kt: the checkbox row of RemoteContent.kt), the checkbox's change callback
// (ElementCallback kind 25), the choice rows (ChoiceRows.content) and Link's sign-up screen
// (UpgradeScreens.content over ProUpgradeState and CustomerState2). The bodies of the last three are
// in no file: the callback does nothing, and the rows and the screen draw nothing. Nobody is signed
// up and no payment is ever made here.
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import androidx.compose.runtime.Composable
import com.stripe.android.paymentsheet.addresselement.j0

/** The address form's state. */
interface AddressFieldState

class ElementCallback(viewModel: j0, kind: Byte) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {}
}

object ChoiceRows {
    @JvmStatic
    @Composable
    fun content(first: (Any?) -> Any?, second: (Any?) -> Any?, third: (Any?) -> Any?) {}
}

/** Link's sign-up view model and the payer's state that its screen reads. */
class ProUpgradeState

class CustomerState2

object UpgradeScreens {
    @JvmStatic
    @Composable
    fun content(viewModel: ProUpgradeState, customer: CustomerState2, state: Any?) {}
}
