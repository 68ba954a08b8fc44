// Stand-ins for renamed internals of Stripe Android's payment sheet (com.stripe:stripe-android,
// which no registry serves): the events that its buttons and sheets report. Succeeded here is
// SucceededEvent: in this package Succeeded is the payment result (Succeeded.kt).
package unnamed

/** An event of the payment sheet. */
interface SheetEvent

object SheetOpened : SheetEvent

object SheetClosed : SheetEvent

object Dismissed : SheetEvent

object Cancelled : SheetEvent

object Confirmed : SheetEvent

object Failed : SheetEvent

object SucceededEvent : SheetEvent

object Retried : SheetEvent

object Selected : SheetEvent

object Deselected : SheetEvent
