package unnamed

import kotlin.jvm.functions.Function2

class FadeInAnimationCoroutine(
    private val this_0: xm6,
    continuation: f91<*>?
) : ks7(2, continuation), Function2<Any?, Any?, Any?> {

    private var label: Int = 0

    override fun create(
        value: Any?,
        completion: f91<*>?
    ): f91<*> {
        return FadeInAnimationCoroutine(this_0, completion)
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ac1, p2 as f91<*>) as FadeInAnimationCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = bc1.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                ep4.A(result)
                val animatable = this_0.f
                // The animation drives this_0.f to 0. label becomes 1 before the call, so a
                // resumed run goes straight to completion.
                val targetValue: Float = 0.0f
                val spec: hb8 = aq3.b0(150, 0, xd2.c, 2)
                label = 1
                // The call returns the suspended marker while the animation is still running. The
                // coroutine then resumes in branch 1.
                if (lo.a(animatable, targetValue, spec, null, this, 12) === suspended) {
                    return suspended
                }
            }
            1 -> {
                ep4.A(result)
            }
            else -> {
                md.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return Unit
    }
}
