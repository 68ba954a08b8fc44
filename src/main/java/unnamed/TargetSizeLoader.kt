/*
 * Coroutine body that animates a size state's animatable to a target size, using the owner node's
 * animation spec. create copies the three captured values into a fresh instance and invoke runs
 * it. invokeSuspend has one suspending step.
 */
package unnamed

class TargetSizeLoader(
    private val source: SizeAnimationState,
    private val targetSize: Long,
    private val owner: SizeAnimationNode,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    private var label: Int = 0

    override fun create(obj: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return TargetSizeLoader(source, targetSize, owner, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation) as TargetSizeLoader).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(obj)
        } else {
            ResultChecks.throwOnFailure(obj)
            val animatable = source.animatable
            // The Long target is wrapped in SizeValue before it is handed to animateTo.
            val target = SizeValue(targetSize)
            val spec = owner.animationSpec
            // Setting label 1 first means that when animateTo suspends and later resumes, only the
            // failure check runs before Unit is returned. Any other label reports a resume before
            // invoke.
            label = 1
            if (AnimatableValue.animateTo(animatable, target, spec, null, this, 12) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
