// Stand-ins for renamed internals of Stripe Android's payment sheet (com.stripe:stripe-android, which
// no registry serves): the states of the sheet's processing, and the idle state it returns to.
package unnamed

interface ProcessState

object ProcessingState : ProcessState

object FinishedState : ProcessState

class ErrorState(val error: Throwable) : ProcessState

object ProcessIdle
