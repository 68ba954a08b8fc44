package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.JsonNamingStrategy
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

// For SwitchRunnableSerialization.kt: EnumSerializer's descriptors and Json's alternative-names map.

/** SerialDescriptor's members under the names the R8 copies call. */
fun SerialDescriptor.elementCount(): Int = elementsCount

fun SerialDescriptor.kind(): SerialKind = kind

fun SerialDescriptor.elementAnnotations(index: Int): List<Annotation> = getElementAnnotations(index)

fun SerialDescriptor.elementName(index: Int): String = getElementName(index)

fun JsonNames.names(): Array<out String> = names

/** An enum's serializer as the copies read it: its values and the descriptor given to it, if any. */
class EnumTypeSerializer(val values: Array<out Enum<*>>, val customDescriptor: SerialDescriptor?)

/** Json's error for an alternative name that two elements claim (JsonException is internal there). */
class SerializationNameException(message: String) : SerializationException(message)

/** The checks Json makes of a descriptor before it maps its names: the naming strategy for a class. */
object JsonNamesChecks {
    fun inspectDescriptor(json: Json, descriptor: SerialDescriptor): JsonNamingStrategy? =
        if (descriptor.kind == StructureKind.CLASS) json.configuration.namingStrategy else null
}

/** The kind that an enum's built descriptor has. */
object DescriptorKind {
    val DEFAULT: SerialKind = SerialKind.ENUM
}

/** buildSerialDescriptor, as the copies call it. */
object DescriptorBuilders {
    @OptIn(InternalSerializationApi::class)
    fun build(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: (ClassSerialDescriptorBuilder) -> Unit): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)
}

/** R8's merged descriptor-builder lambda; kind 4 adds each enum value as an object element. */
class EnumElementsBuilder(private val serializer: EnumTypeSerializer, private val kind: Byte) : (ClassSerialDescriptorBuilder) -> Unit {
    @OptIn(InternalSerializationApi::class)
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        for (value in serializer.values) {
            builder.element(value.name, buildSerialDescriptor("${builder.serialName}.${value.name}", StructureKind.OBJECT))
        }
    }
}
