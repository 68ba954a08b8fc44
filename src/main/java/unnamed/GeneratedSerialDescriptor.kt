package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.elementNames
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

@OptIn(ExperimentalSerializationApi::class)
class GeneratedSerialDescriptor(
    name: String,
    size: Int,
) : PluginDescriptor(name, null, size) {

    private val _kind = SerialKind.ENUM
    private val elementDescriptors = lazy(EnumElementDescriptors(size, name, this))

    override val kind: SerialKind get() = _kind

    @Suppress("UNCHECKED_CAST")
    override fun getElementDescriptor(index: Int): SerialDescriptor = (elementDescriptors.value as Array<SerialDescriptor>)[index]

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SerialDescriptor) return false
        // Equal only to a descriptor of kind ENUM with the same serialName and the same element names.
        return other.kind == SerialKind.ENUM &&
            serialName == other.serialName &&
            serialNames(this) ==
            serialNames(other)
    }

    override fun hashCode(): Int {
        var result = 1
        val elementNames = this.elementNames
        // This combines element names with a 31 multiplier, counting null names as 0. The result
        // is then mixed with serialName's hash.
        for (elementName in elementNames) result = result * 31 + ((elementName as String?)?.hashCode() ?: 0)
        return serialName.hashCode() * 31 + result
    }

    override fun toString(): String =
        elementNames.joinToString(", ", prefix = "$serialName(", postfix = ")")
}

/** The element descriptors of an enum's descriptor, built on first use: an object descriptor per constant, named "<enum>.<constant>". */
@OptIn(InternalSerializationApi::class)
class EnumElementDescriptors(private val size: Int, private val name: String, private val descriptor: SerialDescriptor) : () -> Array<SerialDescriptor> {
    override fun invoke(): Array<SerialDescriptor> =
        Array(size) { buildSerialDescriptor("$name.${descriptor.getElementName(it)}", StructureKind.OBJECT) }
}
