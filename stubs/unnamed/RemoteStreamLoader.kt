// Stand-ins for renamed internals of Stripe Android's image loading (stripe-ui-core, which no
// registry serves), under their R8 names: the error reporter (gk2) and its logging implementation
// (pq1, c reports), the URL opener (nn7), and the coroutine body (ln7) that opens it on the
// caller's context and hands back the stream, or null when the URL can't be opened.
package unnamed

import android.util.Log
import java.io.InputStream
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface gk2

class pq1 : gk2 {
    fun c(error: Throwable) {
        Log.e("StripeSdk", error.message, error)
    }
}

/** Opens url's stream; a failure is reported and gives null. */
class nn7(private val url: String, private val reporter: gk2, private val ioContext: CoroutineContext) {
    fun open(): InputStream? = try {
        URL(url).openStream()
    } catch (e: java.io.IOException) {
        (reporter as? pq1)?.c(e)
        null
    }
}

class ln7(private val opener: nn7, completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<Unit>): Continuation<Unit> = ln7(opener, completion)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Unit>) as ln7).invokeSuspend(Unit)

    override fun invokeSuspend(`$result`: Any?): Any? {
        ResultKt.throwOnFailure(`$result`)
        return opener.open()
    }
}
