package unnamed

import kotlin.coroutines.Continuation

// The classes whose suspend functions the compiled continuations (ContinuationImpl subclasses)
// re-enter. No file of the tree holds their bodies, so each declares only the member that its
// continuation calls, in compiled form (the continuation last or first, as the call has it).

interface SuspendingOwner {
    fun resume(continuation: Continuation<*>): Any?
}

interface SuspendingOperation {
    fun run(first: Any?, second: Any?, continuation: Continuation<*>): Any?

    fun execute(value: Any?, flag: Boolean, continuation: Continuation<*>): Any?
}

interface StateMachineOwner {
    fun handle(value: Any?, continuation: Continuation<*>): Any?
}

interface SuspendFunctionHost {
    fun execute(value: Any?, continuation: Continuation<*>): Any?
}

interface SuspendingCall {
    fun execute(continuation: Continuation<*>, first: Any?, second: Any?, third: Any?): Any?
}

interface ResultProducer {
    fun produce(first: Any?, second: Any?, continuation: Continuation<*>): Any?
}

interface SuspendingCaller {
    fun call(first: Any?, second: Any?, third: Any?, value: Long, continuation: Continuation<*>): Any?
}

/** The R8-renamed owner (ss7) of the suspend block that InvokeSuspendLambda runs with it. */
@Suppress("ClassName")
interface ss7 {
    val x: Function2<Any?, Any?, Any?>
}

/** The R8-renamed owner (ys0) whose suspend function ProcessSuspendLambda calls. */
@Suppress("ClassName")
interface ys0 {
    fun j(continuation: Continuation<*>): Any?
}
