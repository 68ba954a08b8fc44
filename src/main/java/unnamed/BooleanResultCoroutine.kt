/*
 * A two-argument suspend lambda whose result is just the Boolean it was invoked with, returned
 * without suspending.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation

class BooleanResultCoroutine(arity: Int, completion: Continuation<Unit>?) :
    SuspendLambda(arity, completion),
    Function2<Any?, Any?, Any?> {

    private var flag: Boolean = false
    private var label = 0

    /**
     * The Boolean argument is stored on the new instance so that invokeSuspend can return it. A
     * value that is not a Boolean fails the cast.
     */
    override fun create(value: Any?, completion: Continuation<Unit>): Continuation<Unit> =
        BooleanResultCoroutine(2, completion).also { it.flag = value as Boolean }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as Boolean, p2 as Continuation<Unit>) as BooleanResultCoroutine)
            .invokeSuspend(Unit)

    override fun invokeSuspend(`$result`: Any?): Any? {
        if (label == 0) {
            ResultKt.throwOnFailure(`$result`)
            return flag
        }
        Errors.fail("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
