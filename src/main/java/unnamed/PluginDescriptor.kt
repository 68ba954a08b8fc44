package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * kotlinx.serialization's PluginGeneratedSerialDescriptor (internal there), as GeneratedSerialDescriptor
 * extends it: a descriptor whose element names are added one at a time. No generated serializer is
 * handed in, so a subclass gives the element descriptors.
 */
@OptIn(ExperimentalSerializationApi::class)
abstract class PluginDescriptor(
    override val serialName: String,
    @Suppress("UNUSED_PARAMETER") generatedSerializer: Nothing?,
    final override val elementsCount: Int,
) : SerialDescriptor {
    private val names = Array(elementsCount) { "" }
    private val optional = BooleanArray(elementsCount)
    private var added = 0

    fun addElement(name: String, isOptional: Boolean = false) {
        names[added] = name
        optional[added] = isOptional
        added++
    }

    override val kind: SerialKind get() = StructureKind.CLASS

    override fun getElementName(index: Int): String = names[index]

    override fun getElementIndex(name: String): Int =
        names.indexOf(name).let { if (it < 0) CompositeDecoder.UNKNOWN_NAME else it }

    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()

    override fun isElementOptional(index: Int): Boolean = optional[index]

    /** The element names as a set, as descriptors are compared. */
    fun serialNames(other: SerialDescriptor): Set<String> = (0 until other.elementsCount).mapTo(HashSet()) { other.getElementName(it) }
}
