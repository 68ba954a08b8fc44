/*
 * Serializes and deserializes an address component with three named elements: a nullable short
 * name, a required long name and a list of types. The static block builds the descriptor once,
 * before INSTANCE is used. deserialize reads elements in whatever order the decoder reports them
 * and records each one it sees as a bit in a mask. It then hands that mask and the values to the
 * AddressComponentData constructor. serialize writes all three elements in index order. The list
 * serializer comes from slot 2 of AddressComponentData.CHILD_SERIALIZERS.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AddressComponentSerializer implements GeneratedSerializer {
    public static final AddressComponentSerializer INSTANCE = new AddressComponentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The elements are registered in order, so short_name, long_name and types get indexes 0,
        // 1 and 2, which deserialize and serialize rely on.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.stripe.android.ui.core.elements.autocomplete.model.AddressComponent", INSTANCE, 3);
        classDescriptor.addElement("short_name", false);
        classDescriptor.addElement("long_name", false);
        classDescriptor.addElement("types", false);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = AddressComponentData.CHILD_SERIALIZERS;
        StringSerializer textSerializer = StringSerializer.INSTANCE;
        // The array order must match the element indexes: the short name is wrapped as nullable,
        // the long name is a plain string, and the types reuse the shared list serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(textSerializer), textSerializer, serializers[2]};
    }

    @Override
    public final Object deserialize(Decoder valueDecoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder structure = valueDecoder.beginStructure(typeDescriptor);
        KSerializer[] serializers = AddressComponentData.CHILD_SERIALIZERS;
        String shortName = null;
        String longName = null;
        boolean running = true;
        List types = null;
        // Bit 1 marks the short name as read, bit 2 the long name and bit 4 the types; for
        // example, input with only long_name and types gives mask 6.
        int mask = 0;
        while (running) {
            // -1 is the decoder's done marker, which ends the loop; indexes can arrive in any
            // order.
            int index = structure.decodeElementIndex(typeDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The current value is passed in as the previous value, so a repeated element is
                // decoded against what was already read.
                shortName = (String) structure.decodeNullableSerializableElement(typeDescriptor, 0, StringSerializer.INSTANCE, shortName);
                mask |= 1;
            } else if (index == 1) {
                longName = structure.decodeStringElement(typeDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                types = (List) structure.decodeSerializableElement(typeDescriptor, 2, serializers[2], types);
                mask |= 4;
            } else {
                // Any index outside 0 to 2 goes to failUnknownIndex; the null return below only
                // runs if that call returns.
                CoroutineGuards.failUnknownIndex(index);
                return null;
            }
        }
        structure.endStructure(typeDescriptor);
        // Elements the input did not contain are still null here, and only the mask shows which
        // values were actually read.
        return new AddressComponentData(mask, shortName, longName, types);
    }

    @Override
    public final void serialize(Encoder valueEncoder, Object obj) {
        AddressComponentData value = (AddressComponentData) obj;
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder structure = valueEncoder.beginStructure(typeDescriptor);
        KSerializer[] serializers = AddressComponentData.CHILD_SERIALIZERS;
        // The short name may be null, so it goes through the nullable path; the long name is
        // written as a primitive string.
        structure.encodeNullableSerializableElement(typeDescriptor, 0, StringSerializer.INSTANCE, value.shortName);
        structure.encodeStringElement(typeDescriptor, 1, value.longName);
        structure.encodeSerializableElement(typeDescriptor, 2, serializers[2], value.types);
        structure.endStructure(typeDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
