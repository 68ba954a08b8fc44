/*
 * Builds a BillingDetailsFormState from two lists and a set each time it is invoked with them.
 * invoke copies the three inputs into a fresh collector, and invokeSuspend reads them once and
 * never suspends. The resolver's mode decides how the first field is found. The remaining eight
 * fields all come from SpecResolver.resolve over the second list and the set.
 */
package unnamed

import com.stripe.android.uicore.elements.IdentifierSpec

class ContentSpecCollector(
    private val resolver: SpecResolver,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(4, completion), Function4<Any?, Any?, Any?, Any?, Any?> {

    private var list: Any? = null

    private var list1: Any? = null

    private var set: Any? = null

    private var label: Int = 0

    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        // A new instance per call keeps the inputs of separate invocations apart. The casts throw
        // if the arguments are not a List, a List and a Set.
        val collector = ContentSpecCollector(resolver, o3 as CoroutineContinuation)
        collector.list = o as List<*>
        collector.list1 = o1 as List<*>
        collector.set = o2 as Set<*>
        return collector.invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        if (label == 0) {
            ResultChecks.throwOnFailure(obj)
            val list = this.list as List<*>
            val list1 = this.list1 as List<*>
            val set = this.set as Set<*>
            var fVar: BillingFormElement? = null
            // Ordinal 0 leaves the first field null, 1 resolves IdentifierSpec.e from list1, and 2
            // searches list for it. Any other ordinal ends in noWhenBranchMatched.
            val ordinal = resolver.mode.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                    // First pair keyed by IdentifierSpec.e
                    var match: Any? = null
                    // Each element must be a Pair or the cast throws. With list [(t, a), (e, b)],
                    // the search stops at the second pair and the field becomes b; no match leaves
                    // it null.
                    for (item in list) {
                        if ((item as Pair<*, *>).first == IdentifierSpec.e) {
                            match = item
                            break
                        }
                    }
                    val pair = match as Pair<*, *>?
                    if (pair != null) {
                        fVar = pair.second as BillingFormElement?
                    }
                } else {
                    val cVar = IdentifierSpec.e
                    fVar = SpecResolver.resolve(list1, cVar, set)
                }
            }

            val cVar2 = IdentifierSpec.t
            val dVar = SpecResolver.resolve(list1, cVar2, set)
            val cVar3 = IdentifierSpec.v
            val dVar2 = SpecResolver.resolve(list1, cVar3, set)
            val cVar4 = IdentifierSpec.w
            val dVar3 = SpecResolver.resolve(list1, cVar4, set)
            val cVar5 = IdentifierSpec.x
            val dVar4 = SpecResolver.resolve(list1, cVar5, set)
            val cVar6 = IdentifierSpec.y
            val dVar5 = SpecResolver.resolve(list1, cVar6, set)
            val cVar7 = IdentifierSpec.D
            val dVar6 = SpecResolver.resolve(list1, cVar7, set)
            val cVar8 = IdentifierSpec.G

            val dVar7 = SpecResolver.resolve(list1, cVar8, set)
            val cVar9 = IdentifierSpec.F
            val dVar8 = SpecResolver.resolve(list1, cVar9, set)

            // The IdentifierSpec.F result is passed before the IdentifierSpec.G result, the
            // reverse of the order in which they were resolved.
            return BillingDetailsFormState(fVar, dVar, dVar2, dVar3, dVar4, dVar5, dVar6, dVar8, dVar7)
        }
        // Any nonzero label lands here, reporting a resume before invoke.
        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
