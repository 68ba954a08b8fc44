package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.nullable

// kotlinx.serialization internals (internal there) as the copied serializers use them.

/** The serializers' type, as the copies name it. */
typealias ValueSerializer = KSerializer<Any?>

/** The descriptor of a nullable wrapper around a delegate serializer's descriptor. */
@Suppress("FunctionName")
fun DelegatingDescriptor(delegate: SerialDescriptor): SerialDescriptor = delegate.nullable

/** A growable primitive array that a collection serializer fills while decoding. */
abstract class PrimitiveArrayBuffer {
    abstract fun copyContents(): Any

    abstract fun ensureCapacity(size: Int)

    abstract fun getCount(): Int
}
