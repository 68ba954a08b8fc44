// Stand-ins for renamed internals of Stripe Android's customer sheet (com.stripe:stripe-android,
// which no registry serves): a screen's view state, the last event, and the payer's selection.
package unnamed

/** A screen's view state; while processing, the sheet stays open. */
class CustomerSheetViewState(val isProcessing: Boolean)

/** A view state that a new one replaces. */
interface UpdatableViewState

/** The payer picked a payment method; also the card-brand dropdown: its header, whether it hides, the chosen and the offered brands. */
class SelectionEvent() {
    constructor(
        @Suppress("UNUSED_PARAMETER") header: Any?,
        @Suppress("UNUSED_PARAMETER") hide: Boolean,
        @Suppress("UNUSED_PARAMETER") current: ItemOption,
        @Suppress("UNUSED_PARAMETER") items: List<ItemOption>,
    ) : this()
}

/** Where the sheet's last event comes from: b gives it, null before any. */
class CustomerSheetEvents {
    @JvmField
    var b: () -> Any? = { null }
}
