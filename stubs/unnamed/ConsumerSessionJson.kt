// Stand-ins for renamed internals of Stripe Android's Link JSON parsing (com.stripe:stripe-android,
// which no registry serves), as JsonModelParser2 calls them.
package unnamed

import com.stripe.android.model.ConsumerSession
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import org.json.JSONObject

object ConsumerSessionJson {
    /** The consumer session of a Link response: the response object itself. */
    @JvmStatic
    fun parse(json: JSONObject): ConsumerSession? = ConsumerSession(json)
}

object JsonBuilders {
    /** A Json configured by builder, as kotlinx.serialization's Json { } builds it. */
    @JvmStatic
    fun create(builder: (JsonBuilder) -> Unit): Json = Json { builder(this) }
}

/** R8's merged Json-builder lambdas for the lookup's and the refresh's decoder: they read past keys the models don't name. */
class ConsumerSessionDecoder(private val kind: Byte) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}

class RefreshDecoder(private val kind: Byte) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
