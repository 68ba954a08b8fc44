// kotlinx.serialization internals that R8 merged into SwitchRunnable's kinds (enum descriptors, JSON
// alternative names), moved here unchanged: they are not this app's code.

package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor as TypeDescriptor
import kotlinx.serialization.descriptors.SerialKind as EnumKind
import kotlinx.serialization.json.Json as JsonFormat
import kotlinx.serialization.json.JsonNames as AlternativeNames
import unnamed.JsonNamesChecks as SharedFunctions
import unnamed.GeneratedSerialDescriptor as EnumDescriptor

/**
 * Dispatches on kind. Kinds 6 and 12 supply an enum's descriptor, kind 7 builds the JSON
 * alternative-names map, and any other kind returns Unit.
 */
@Suppress("UNCHECKED_CAST")
fun SwitchRunnable.invokeSerialization(): Any? {
        when (kind.toInt()) {
            6 -> {
                val serializer = first as EnumTypeSerializer
                val serialName = second as String
                // Kind 6: a custom descriptor on the serializer is returned as it is. Only when it
                // is null is a new one built: named serialName, with one element per enum constant
                // in declaration order, each added with the flag false. The built descriptor is
                // not stored back on the serializer, so every call with a null custom descriptor
                // builds a new one.
                var descriptor = serializer.customDescriptor as EnumDescriptor?
                if (descriptor == null) {
                    val values = serializer.values as Array<Enum<*>>
                    descriptor = EnumDescriptor(serialName, values.size)
                    for (element in values) {
                        descriptor.addElement(element.name, false)
                    }
                }
                return descriptor
            }
            7 -> {
                val descriptor = first as TypeDescriptor
                val json = second as JsonFormat
                // Kind 7 maps each alias from a JsonNames annotation to its element's index.
                // LinkedHashMap keeps the aliases in the order they were met.
                val mutableMap: MutableMap<String, Int> = LinkedHashMap()
                SharedFunctions.inspectDescriptor(json, descriptor)
                val count = descriptor.elementCount()
                for (i in 0 until count) {
                    val annotations = descriptor.elementAnnotations(i) as Iterable<*>
                    // An element without a JsonNames annotation gives null here and adds nothing
                    // to the map.
                    val alternative = annotations.filterIsInstance<AlternativeNames>().singleOrNull()
                    if (alternative != null) {
                        val aliases = alternative.names()
                        if (aliases != null) {
                            for (alias in aliases) {
                                val entity = if (descriptor.kind() == EnumKind.ENUM) {
                                    "enum value"
                                } else {
                                    "property"
                                }
                                // Any alias already in the map throws. For example, if element 0
                                // lists "id" and element 2 also lists "id", the second one finds
                                // "id" mapped to 0, and the message names both elements. Only
                                // aliases are checked, not the elements' own names.
                                if (mutableMap.containsKey(alias)) {
                                    throw SerializationNameException(
                                        "The suggested name '$alias' for $entity ${descriptor.elementName(i)} is already one of the names " +
                                                "for $entity ${descriptor.elementName(mutableMap.getValue(alias))} in $descriptor"
                                    )
                                }
                                mutableMap[alias] = i
                            }
                        }
                    }
                }
                // When no element had aliases, the shared empty map is returned instead of the
                // fresh LinkedHashMap.
                return if (mutableMap.isEmpty()) emptyMap<String, Int>() else mutableMap
            }
            12 -> {
                val serialName = first as String
                val serializer = second as EnumTypeSerializer
                // Kind 12 builds a descriptor named serialName with DEFAULT kind and no type
                // parameters. Its elements are filled in by EnumElementsBuilder of kind 4 over the
                // serializer.
                return DescriptorBuilders.build(
                    serialName,
                    DescriptorKind.DEFAULT,
                    emptyArray<TypeDescriptor>(),
                    EnumElementsBuilder(serializer, 4.toByte())
                )
            }
            else -> return Unit
        }
}
