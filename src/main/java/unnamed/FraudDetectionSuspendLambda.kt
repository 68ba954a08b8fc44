/*
 * Loads fraud detection data, fetches it again over the network when the stored copy is missing or
 * too old, and writes any new value back to shared preferences. State 0 reads the stored data
 * under the context store.a. State 2 is the resume after the network request, and the value needed
 * across that suspension is kept in spilled. A failed request is reported rather than thrown, and
 * the method then yields null.
 */
package unnamed

import android.content.SharedPreferences

import com.stripe.android.core.frauddetection.FraudDetectionData

import java.util.Calendar

import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FraudDetectionSuspendLambda(
    private val repository: tr1,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var spilled: Any? = null
    private var label = 0

    override fun create(value: Any?, completion: Continuation<Unit>): Continuation<Unit> {
        val function2 = FraudDetectionSuspendLambda(
            repository,
            completion as Continuation<Any?>
        )
        function2.spilled = value
        return function2
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Unit>) as FraudDetectionSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var response = result
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(response)
                val store = repository.a
                label = 1
                // The stored copy is read through ur1 under the context held in store.a; if that
                // suspends, the loaded value arrives later as result in state 1.
                response = ContextSwitches.withContext(store.a, ur1(store, null), this)
                if (response === suspended) {
                    return suspended
                }
            }

            1 -> ResultKt.throwOnFailure(response)
            2 -> {}
            else -> {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val target: tr1
        var data: FraudDetectionData? = null
        var stillFresh = false
        if (label == 2) {
            target = spilled as tr1
        } else {
            target = repository
            data = response as FraudDetectionData?
            // Stored data younger than 30 minutes is reused without a new request
            stillFresh = data != null && Calendar.getInstance().timeInMillis - data.d <= 1800000L
        }

        if (!stillFresh) {
            // Exceptions from the request, including a failed result delivered on resume, are
            // caught and turned into a ResultFailure instead of propagating.
            val outcome: Any? = try {
                if (label == 2) {
                    ResultKt.throwOnFailure(response)
                } else {
                    val client = target.c
                    val request = target.b.k(data)
                    // target is spilled before the request so that the state-2 resume can read it
                    // back from spilled.
                    spilled = target
                    label = 2
                    response = client.a(request, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val apiResponse = response as xo7
                // A response whose d flag is false yields null data rather than an error.
                if (apiResponse.d) yv2.k.parse(dp4.K(apiResponse)) else null
            } catch (e: Throwable) {
                ResultFailure(e)
            }
            val error = pk6.a(outcome)
            if (error != null) {
                val wrapped = qn4.j(error)
                ql2.I(target.d, dk2.FRAUD_DETECTION_API_FAILURE, wrapped, null, 4)
            }
            // On failure data becomes null, so a stale stored copy is not returned once a new
            // fetch was attempted.
            data = (if (outcome !is ResultFailure) outcome else null) as FraudDetectionData?
        }

        // Preferences are written only when the value is non-null and differs from the in-memory
        // copy in repository.f; apply queues the write without waiting for it.
        if (repository.f != data && data != null) {
            val owner = repository
            owner.f = data
            val editor = (owner.a.b.value as SharedPreferences).edit()
            val json = JSONObject().put("guid", data.a).put("muid", data.b).put("sid", data.c)
                .put("timestamp", data.d)
            editor.putString("key_fraud_detection_data", json.toString()).apply()
        }
        return data
    }
}
