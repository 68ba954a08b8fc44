// Stand-ins for renamed internals of Stripe Android's customer sheet (com.stripe:stripe-android,
// which no registry serves): a screen's view state, the last event, and the payer's selection.
package unnamed

/** A screen's view state; while processing, the sheet stays open. */
class CustomerSheetViewState(val isProcessing: Boolean)

/** A view state that a new one replaces. */
interface UpdatableViewState

/** The payer picked a payment method. */
class SelectionEvent

/** Where the sheet's last event comes from: b gives it, null before any. */
class CustomerSheetEvents {
    @JvmField
    var b: () -> Any? = { null }
}
