// Stand-ins for Stripe Android's Link consumer models (com.stripe:stripe-android, which no registry
// serves), as JsonModelParser2 builds them: a consumer session looked up or refreshed. ConsentUi and
// LinkAuthIntent keep the JSON object they are decoded from.
package com.stripe.android.model

import android.os.Parcelable
import com.stripe.android.core.model.StripeModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import org.json.JSONObject
import unnamed.AuthenticationType
import unnamed.ParcelableCreatorDispatcher
import unnamed.PlainParcelable
import unnamed.plainCreator

/** A Link consumer session: the JSON object it was read from. */
class ConsumerSession(val json: JSONObject) : PlainParcelable {
    companion object {
        /** Plain: reads nothing back (null). */
        @JvmField
        val CREATOR: Parcelable.Creator<ConsumerSession> = plainCreator()
    }
}

class DisplayablePaymentDetails(
    val defaultCardBrand: String?,
    val defaultPaymentType: String?,
    val numberOfSavedPaymentDetails: Long?,
    val last4: String?,
) : PlainParcelable {
    companion object {
        /** Plain: reads nothing back (null). */
        @JvmField
        val CREATOR: Parcelable.Creator<DisplayablePaymentDetails> = plainCreator()
    }
}

class ConsumerSessionLookup(
    val exists: Boolean,
    val consumerSession: ConsumerSession?,
    val errorMessage: String?,
    val publishableKey: String?,
    val displayablePaymentDetails: DisplayablePaymentDetails?,
    val consentUi: ConsentUi?,
    val suggestedEmail: String?,
) : StripeModel

class ConsentUi(val json: JsonObject) {
    companion object {
        fun serializer(): KSerializer<ConsentUi> = JsonObjectModelSerializer("ConsentUi", ::ConsentUi) { it.json }

        /** Plain: reads nothing back (null). */
        @JvmField
        val CREATOR: Parcelable.Creator<ConsentUi> = plainCreator()
    }
}

class LinkAuthIntent(val json: JsonObject) {
    /** As the SDK's merged creator reads one from a parcel: only how it is authenticated, no JSON. */
    constructor(authenticationType: AuthenticationType?) : this(JsonObject(emptyMap()))

    companion object {
        fun serializer(): KSerializer<LinkAuthIntent> = JsonObjectModelSerializer("LinkAuthIntent", ::LinkAuthIntent) { it.json }

        /** The SDK's merged creator (kind 13). */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<LinkAuthIntent> = ParcelableCreatorDispatcher(13) as Parcelable.Creator<LinkAuthIntent>
    }
}

/** Reads and writes a model as the JSON object it holds. */
internal class JsonObjectModelSerializer<T>(
    name: String,
    private val wrap: (JsonObject) -> T,
    private val unwrap: (T) -> JsonObject,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = SerialDescriptor(name, JsonObject.serializer().descriptor)

    override fun deserialize(decoder: Decoder): T = wrap(JsonObject.serializer().deserialize(decoder))

    override fun serialize(encoder: Encoder, value: T) = JsonObject.serializer().serialize(encoder, unwrap(value))
}
