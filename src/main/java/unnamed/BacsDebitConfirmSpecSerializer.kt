/*
 * Converts BacsDebitConfirmSpec to and from a kotlinx.serialization structure with one optional
 * element, apiPath, of type IdentifierSpec. serialize and deserialize share one descriptor, so
 * index 0 must stay apiPath in both. childSerializers must list serializers in that same index
 * order. Decoding passes the constructor a presence mask together with the value it read.
 */
package unnamed

import com.stripe.android.ui.core.elements.BacsDebitConfirmSpec
import com.stripe.android.uicore.elements.IdentifierSpec
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldError as UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.GeneratedStructDescriptor as PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object BacsDebitConfirmSpecSerializer : GeneratedSerializer<BacsDebitConfirmSpec> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.stripe.android.ui.core.elements.BacsDebitConfirmSpec",
        this,
        1
    ).apply {
        // Passing true marks the element optional, so input without apiPath decodes instead of
        // failing.
        addElement("apiPath", true)
    }

    /**
     * Writes the spec, leaving out `apiPath` when it holds the default value.
     */
    override fun serialize(encoder: Encoder, value: BacsDebitConfirmSpec) {
        val identifier = value.a

        val didStart = encoder.beginStructure(descriptor)
        // The element is always written when the format asks for defaults; otherwise it is written
        // only when it differs from IdentifierSpec.O.
        if (didStart.shouldEncodeElementDefault(descriptor, 0)) {
            didStart.encodeSerializableElement(descriptor, 0, IdentifierSpec.serializer(), identifier)
        } else if (identifier != IdentifierSpec.O) {
            didStart.encodeSerializableElement(descriptor, 0, IdentifierSpec.serializer(), identifier)
        }
        didStart.endStructure(descriptor)
    }

    /**
     * Reads a spec, recording in a bit mask whether `apiPath` was present.
     */
    override fun deserialize(decoder: Decoder): BacsDebitConfirmSpec {
        var localIdentifier: IdentifierSpec? = null
        // Bit 0 is set once apiPath is read; empty input leaves the mask at 0 and the value null.
        var computedIdentifier = 0

        decoder.beginStructure(descriptor).run {
            var ready = true
            while (ready) {
                // decodeElementIndex returns -1 once the structure is exhausted, which ends the
                // loop; any index other than 0 throws.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        localIdentifier = decodeSerializableElement(descriptor, 0, IdentifierSpec.serializer(), localIdentifier)
                        computedIdentifier = 1
                    }
                    -1 -> ready = false
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
        }
        return BacsDebitConfirmSpec(
            computedIdentifier,
            localIdentifier,
        )
    }

    /**
     * Array order must match the descriptor's element indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            IdentifierSpec.Companion.serializer()
        )
    }
}
