/*
 * Suspend lambda of two arguments whose body does nothing. The first run checks the incoming
 * result and returns Unit, and any later resume reports an error.
 */
package unnamed

class EmptySuspendLambda(
        arity: Int,
        continuation:
                Continuation2?
) : SuspendLambdaBase(arity, continuation), Function2<Any?, Any?, Any?> {
    private var label = 0

    /**
     * This always builds a fresh instance with arity 2, whatever arity this instance was given.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 =
        EmptySuspendLambda(2, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as EmissionScope, p2 as Continuation2) as EmptySuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(
        p1: Any?
    ): Any? {
        if (label == 0) {
            ResultChecks.throwOnFailure(p1)
            return Unit
        }
        Errors.fail("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
