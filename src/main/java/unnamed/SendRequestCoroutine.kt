/*
 * Sends requestBody with contentType through requestSender without suspending. Any failure is
 * reported to the sender's errorReporter and then rethrown wrapped in WrappedException. On
 * success, it returns what send returned.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class SendRequestCoroutine(
    private val requestSender: RequestSender,
    private val requestBody: String,
    private val contentType: String,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var scope: Any? = null
    private var label = 0

    override fun create(value: Any?, completion: Continuation<Unit>): Continuation<Unit> =
        SendRequestCoroutine(requestSender, requestBody, contentType, completion).also {
            it.scope = value
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Unit>) as SendRequestCoroutine)
            .invokeSuspend(Unit)

    override fun invokeSuspend(`$result`: Any?): Any? {
        if (label == 0) {
            ResultKt.throwOnFailure(`$result`)
            // Any Throwable from send is caught and turned into a ResultFailure, so the checks
            // below can see it through Outcome.exceptionOrNull.
            val outcome: Any? = try {
                requestSender.send(requestBody, contentType)
            } catch (e: Throwable) {
                ResultFailure(e)
            }
            val requestError = Outcome.exceptionOrNull(outcome)
            if (requestError != null) {
                (requestSender.errorReporter as ErrorReporter).report(requestError)
            }
            // The error is looked up a second time after reporting, so reporting always happens
            // before the throw.
            val requestError1 = Outcome.exceptionOrNull(outcome)
            if (requestError1 != null) {
                throw WrappedException(requestError1)
            }
            return outcome
        }
        Errors.fail("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
