// Stand-ins for Stripe Android's R8-named enums and serializable values (com.stripe:stripe-android,
// which no registry serves) that TypedParcelCreator reads back by name: plain, with no constants
// (no file names any), so valueOf finds none; mv5 (a loader's validation error) keeps nothing; in7 is
// the SDK's base exception, whose analytics value (a), request id (b), HTTP status (c, 0: none) and
// API error (d) are plain: none is known here.
package unnamed

enum class tr8
enum class qc4
enum class ns2
enum class ut5
enum class it5
enum class ht5
enum class jt5

class mv5 : java.io.Serializable

open class in7(message: String?, cause: Throwable?) : Exception(message, cause) {
    open fun a(): String = ""

    open fun b(): String? = null

    open fun c(): Int = 0

    open fun d(): com.stripe.android.core.StripeError? = null
}
