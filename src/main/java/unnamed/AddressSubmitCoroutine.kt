/*
 * Builds address details from the form fields currently flagged as included, passes them with a
 * null first argument to updateState, then navigates to the autocomplete route for the given
 * country. Any identifier missing from the included set becomes null instead of failing.
 */
package unnamed

import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import com.stripe.android.paymentsheet.addresselement.j0
import com.stripe.android.uicore.elements.IdentifierSpec
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.addressSubmit(host: j0, country: String) {
    val state = host.n
    // Pairs not flagged included are dropped before toMap, so a later duplicate identifier
    // overwrites an earlier one.
    val includedNow = host.r.b.k().p.b.invoke().filter { it.second.included }
    val values = includedNow.toMap()
    val addr = PaymentSheet.Address(
        values[IdentifierSpec.y]?.value,
        values[IdentifierSpec.G]?.value,
        values[IdentifierSpec.w]?.value,
        values[IdentifierSpec.x]?.value,
        values[IdentifierSpec.D]?.value,
        values[IdentifierSpec.F]?.value,
    )
    state.updateState(null, AddressDetails(values[IdentifierSpec.e]?.value, addr, values[IdentifierSpec.v]?.value, null))
    (host.b as ScreenNavigator).navigationController?.navigate("Autocomplete?country=$country")
}
