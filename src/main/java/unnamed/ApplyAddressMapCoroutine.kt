/*
 * Runs once when started and never suspends, so its whole body finishes in the first invokeSuspend
 * call. It acts only when the view model's f value is AddressFieldStateLoaded. In that case it
 * picks one of two maps from the view model and passes it to viewModel.r.b.j.
 */
package unnamed

import com.stripe.android.paymentsheet.addresselement.j0
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ApplyAddressMapCoroutine(
    private val viewModel: j0,
    private val newValue: Boolean,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: Continuation<Unit>): Continuation<Unit> =
        ApplyAddressMapCoroutine(viewModel, newValue, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Unit>) as ApplyAddressMapCoroutine)
            .invokeSuspend(Unit)

    override fun invokeSuspend(`$result`: Any?): Any? {
        if (label == 0) {
            ResultKt.throwOnFailure(`$result`)
            val state = viewModel.f.value
            if (state is AddressFieldStateLoaded) {
                // When newValue is true, the map from e is used, and nothing is passed if e is
                // null. When it is false, i is used, with an empty map in its place when i is
                // null.
                if (newValue) {
                    val savedMap = viewModel.e
                    if (savedMap != null) {
                        viewModel.r.b.j(savedMap)
                    }
                } else {
                    val initMap = viewModel.i
                        ?: emptyMap<Any?, Any?>()
                    viewModel.r.b.j(initMap)
                }
            }
            return Unit
        }
        Errors.fail("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
