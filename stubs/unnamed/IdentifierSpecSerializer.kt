// Stand-in for a renamed internal of Stripe Android (stripe-ui-core, which no registry serves):
// the serializer of a form field's key, which travels as its text.
package unnamed

import com.stripe.android.uicore.elements.IdentifierSpec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object IdentifierSpecSerializer : KSerializer<IdentifierSpec> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("IdentifierSpec", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: IdentifierSpec) {
        encoder.encodeString(value.v1)
    }

    override fun deserialize(decoder: Decoder): IdentifierSpec = IdentifierSpec(decoder.decodeString())
}
