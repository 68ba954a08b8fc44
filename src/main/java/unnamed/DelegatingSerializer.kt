/*
 * Wraps another serializer so that null values are written and read as explicit nulls, while every
 * non-null value goes to the delegate.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor as DescriptorShape
import kotlinx.serialization.encoding.Encoder as ValueEncoder
import kotlinx.serialization.encoding.Decoder as ValueDecoder

class DelegatingSerializer(val delegate: ValueSerializer) : ValueSerializer {
    /**
     * The descriptor is the delegate's descriptor wrapped in DelegatingDescriptor.
     */
    override val descriptor: DescriptorShape = DelegatingDescriptor(delegate.descriptor)

    override fun serialize(encoder: ValueEncoder, value: Any?) {
        if (value == null) {
            encoder.encodeNull()
        } else {
            encoder.encodeSerializableValue(delegate, value)
        }
    }

    override fun deserialize(decoder: ValueDecoder): Any? {
        // A false not-null mark yields null without asking the delegate to decode anything.
        return if (decoder.decodeNotNullMark()) {
            decoder.decodeSerializableValue(delegate)
        } else {
            null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class comparison is exact, so a subclass instance never equals this serializer. Two
        // wrappers are equal when their delegates are, and hashCode uses only the delegate to
        // match.
        if (other?.javaClass != DelegatingSerializer::class.java) {
            return false
        }

        other as DelegatingSerializer

        return if (delegate != other.delegate) {
            false
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }
}
