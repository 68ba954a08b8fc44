/*
 * Suspend lambda that picks one of two collection paths by checking whether this_0.i.d.first()
 * equals vd4.Phone. For any other value it collects once with yv2.l(this_0.x, 0). For Phone it
 * first awaits this_0.l and then collects with yv2.l(this_0.x, 1). Labels 1 to 3 mark the resume
 * points of these suspending calls.
 */
package unnamed

import com.stripe.android.link.ui.inline.c
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class InlineSignupLaunchEffect(
    private val this_0: c,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    private var label: Int = 0

    override fun create(
        value: Any?,
        completion: Continuation<Unit>
    ): Continuation<Unit> {
        return InlineSignupLaunchEffect(this_0, completion)
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Unit>) as InlineSignupLaunchEffect).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)

                if (this_0.i.d.first() != vd4.Phone) {
                    // Label 3 marks this path as finished, so a resume returns Unit without
                    // running the Phone step.
                    label = 3
                    val signupState = tk3(this_0, u(this_0, 24.toByte()), null)
                    val collector = yv2.l(this_0.x, 0)
                    if (ql2.o(collector, signupState, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }

                label = 1
                if (this_0.l(this) === suspended) return suspended
            }

            // After this_0.l resumes, control leaves the when and continues into the Phone
            // collection below.
            1 -> {
                ResultKt.throwOnFailure(result)
            }

            // Both collection steps end the coroutine, so their resume points share one branch
            // that only rethrows a failure.
            2, 3 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }

            else -> {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Phone field: continue with the second collection step
        label = 2
        val signupState = tk3(this_0, u(this_0, 24.toByte()), null)
        val collector = yv2.l(this_0.x, 1)
        if (ql2.o(collector, signupState, this) === suspended) {
            return suspended
        }

        return Unit
    }
}
