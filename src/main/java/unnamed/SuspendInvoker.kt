/*
 * A three-argument suspend lambda that ignores its first two arguments and finishes at once with
 * Unit.
 */
package unnamed

import kotlin.Unit

class SuspendInvoker(
    arg0: Int,
    arg1: Continuation2
): SuspendLambdaBase(arg0, arg1), ThreeArgLambda {

    var label: Int = 0

    override fun invoke(
        arg0: Any?,
        arg1: Any?,
        arg2: Any?
    ): Any? {
        // Each call builds a fresh instance with arity 3 and runs it right away, so its label
        // starts at 0.
        val invoker = SuspendInvoker(3, arg2 as Continuation2)
        return invoker.invokeSuspend(Unit)
    }

    override fun invokeSuspend(
        arg0: Any?
    ): Any? {
        val label = this.label

        if (label == 0) {
            ResultChecks.throwOnFailure(arg0)
            return Unit
        }
        Errors.fail("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
