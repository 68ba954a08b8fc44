/*
 * Converts EmailSpec to and from a kotlinx.serialization structure that holds one optional
 * element, api_path, whose value is handled by IdentifierSpecSerializer. The descriptor is built
 * once in the object's initializer and is shared by both directions. Decoding records whether the
 * field was present and passes that flag to the EmailSpec constructor. Encoding leaves the field
 * out when it equals IdentifierSpec.Email and the format does not ask for defaults.
 */
package unnamed

import com.stripe.android.ui.core.elements.EmailSpec
import com.stripe.android.uicore.elements.IdentifierSpec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.SerialDescriptor as StructDescriptor
import kotlinx.serialization.encoding.Decoder as ValueDecoder
import kotlinx.serialization.encoding.Encoder as ValueEncoder
import kotlinx.serialization.InternalSerializationApi

@OptIn(InternalSerializationApi::class)
object EmailSpecSerializer: GeneratedSerializer<Any?> {
    override val descriptor: StructDescriptor

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(IdentifierSpecSerializer)
    }

    override fun deserialize(arg0: ValueDecoder): Any? {
        val descriptor = this.descriptor
        // The loop reads element indices until the decoder returns -1, which ends the structure;
        // index 0 is the only known field.
        val identifierSpec = arg0.beginStructure(descriptor)
        var obj: IdentifierSpec? = null
        var bar = false
        var baz = true
        while (baz) {
            val member = identifierSpec.decodeElementIndex(descriptor)
            if (member != -1) {
                // Any other index goes to CoroutineGuards.unknownField, and the method then
                // returns null instead of an EmailSpec.
                if (member != 0) {
                    CoroutineGuards.unknownField(member)
                    return null
                }
                bar = true
                // Passing the previous obj lets a repeated api_path be merged with the earlier
                // value instead of starting from null.
                obj = identifierSpec.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    IdentifierSpecSerializer,
                    obj
                ) as IdentifierSpec?
            } else {
                baz = false
            }
        }

        identifierSpec.endStructure(descriptor)
        // The first argument is 1 when api_path was decoded and 0 otherwise, so an empty structure
        // produces EmailSpec(0, null).
        return EmailSpec(if (bar) 1 else 0,
            obj)
    }

    override fun serialize(
        arg0: ValueEncoder,
        arg1: Any?
    ) {
        arg1 as EmailSpec
        val emailSpec = arg1.apiPath
        val descriptor = this.descriptor
        val stringEncoder = arg0.beginStructure(descriptor)

        // The default api path is only written when defaults are encoded
        if (stringEncoder.shouldEncodeElementDefault(descriptor, 0)) {
            stringEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                IdentifierSpecSerializer,
                emailSpec
            )
        } else if (emailSpec != IdentifierSpec.Email)
            // A value other than IdentifierSpec.Email is always written, even when the format
            // skips default values.
            stringEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                IdentifierSpecSerializer,
                emailSpec
            )
        stringEncoder.endStructure(descriptor)
    }

    init {
        val pluginGeneratedSerialDescriptor = GeneratedStructDescriptor(
            "com.stripe.android.ui.core.elements.EmailSpec",
            EmailSpecSerializer,
            1
        )
        // The true flag marks api_path as optional, so input that lacks it still decodes.
        pluginGeneratedSerialDescriptor.addElement("api_path", true)
        descriptor = pluginGeneratedSerialDescriptor
    }
}
