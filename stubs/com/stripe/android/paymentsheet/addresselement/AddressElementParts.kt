// Stand-ins for Stripe Android's address element screen and its result (com.stripe:stripe-android,
// which no registry serves). Nothing here starts the screen, so it gives no result.
package com.stripe.android.paymentsheet.addresselement

import androidx.activity.ComponentActivity

/** The address element's screen: its view model (e(), whose a is the navigation controller) and its content (d: draws nothing here). */
class AddressElementActivity : ComponentActivity() {
    private val viewModel = AddressElementViewModelRef()

    fun e(): AddressElementViewModelRef = viewModel

    fun d(@Suppress("UNUSED_PARAMETER") navigator: Any?, @Suppress("UNUSED_PARAMETER") sheetState: Any?, @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {}
}

/** The address element's view model: its navigation controller (a). */
class AddressElementViewModelRef {
    @JvmField
    val a: unnamed.AddressSheetController = unnamed.AddressSheetController()
}

/** What the address element's screen hands back. */
interface AddressLauncherResult
