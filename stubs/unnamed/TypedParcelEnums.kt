// Stand-ins for Stripe Android's R8-named enums and serializable values (com.stripe:stripe-android,
// which no registry serves) that TypedParcelCreator reads back by name: plain, with no constants
// (no file names any), so valueOf finds none; mv5 (a loader's validation error) and in7 (a flow's
// exception) keep nothing.
package unnamed

enum class tr8
enum class qc4
enum class ns2
enum class ut5
enum class it5
enum class ht5
enum class jt5

class mv5 : java.io.Serializable

class in7 : java.io.Serializable
