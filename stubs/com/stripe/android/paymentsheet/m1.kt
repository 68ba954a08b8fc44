// Stand-in for Stripe Android's payment-sheet view model (R8 name com.stripe.android.paymentsheet.m1;
// com.stripe:stripe-android is served by no registry): its trigger flow t, which nothing collects
// here since the sheet never presents, x and v, which keep the payer's selection, and what the
// in-progress selection's confirmation reads: the metadata (p, none until loaded, which never
// happens here), the CVC rule (Q), the launch arguments (L), the configuration (a_2), the CVC entry
// (E) and Link's configuration (e.e.a, never set up).
package com.stripe.android.paymentsheet

import com.stripe.android.paymentsheet.model.PaymentSelection
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.CardEntryState
import unnamed.DefaultPaymentMethodRule
import unnamed.PaymentLayout
import unnamed.SheetViewModelBase
import unnamed.SelectionSource

class m1 : SheetViewModelBase() {
    @JvmField
    val p: MutableStateFlow<PaymentMethodMetadata?> = MutableStateFlow(null)

    @JvmField
    val Q: Any = DefaultPaymentMethodRule()

    @JvmField
    val L: LaunchArgs = LaunchArgs(null)

    @JvmField
    val a_2: SheetConfig = SheetConfig(PaymentLayout.Vertical, "")

    @JvmField
    val E: MutableStateFlow<CardEntryState> = MutableStateFlow(CardEntryState())

    @JvmField
    val e: LinkHandler = LinkHandler()

    @JvmField
    val t: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)

    /** The selection as a read-only state (none) and the sheet's navigation. */
    @JvmField
    val v: unnamed.ReadonlyValue = unnamed.ReadonlyValue(MutableStateFlow<Any?>(null))

    @JvmField
    val q: unnamed.SheetNavigation = unnamed.SheetNavigation()

    private var selection: PaymentSelection? = null
    private var selectionSource: SelectionSource? = null

    fun x(selection: PaymentSelection?, source: SelectionSource?) {
        this.selection = selection
        this.selectionSource = source
    }

    fun v(selection: PaymentSelection?) {
        this.selection = selection
    }

    /** a: how the sheet was initialised (its intent or deferred intent). */
    class LaunchArgs(@JvmField val a: Any?)

    /** x: how the payment methods are laid out. */
    class SheetConfig(@JvmField val x: PaymentLayout, @JvmField val merchantDisplayName: String)

    class LinkConfigurationState {
        @JvmField
        val a: MutableState<Any?> = mutableStateOf(null)
    }

    class LinkHandler {
        @JvmField
        val e: LinkConfigurationState = LinkConfigurationState()
    }
}
