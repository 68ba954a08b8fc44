/*
 * Coroutine body that asks the session manager to refresh, using the next expiry computed from its
 * source and passing false as the second argument. If refresh suspends, this returns the
 * suspension marker, and the later resume with label 1 only checks the result and finishes.
 */
package unnamed

class SessionRefreshCoroutine(
        private val owner: SessionManager,
        continuation:
                Continuation2?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation2?): Continuation2 =
        SessionRefreshCoroutine(owner, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as LaunchScope, p2 as Continuation2) as SessionRefreshCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(
        p1: Any?
    ): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(p1)
        } else {
            ResultChecks.throwOnFailure(p1)
            val manager = owner
            val newExpiry =
                SessionManager.nextExpiry(
                    manager.source
                )
            // This is set before the call so that a resume skips the refresh instead of running it
            // a second time.
            this.label = 1
            if (manager.refresh(
                    newExpiry,
                    false,
                    this
                ) === suspended
            ) {
                return suspended
            }
        }
        return Unit
    }
}
