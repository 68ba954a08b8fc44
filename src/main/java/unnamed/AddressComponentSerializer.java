package unnamed;

import java.util.List;

public final class AddressComponentSerializer implements GeneratedStructSerializer {
    public static final AddressComponentSerializer INSTANCE = new AddressComponentSerializer();
    private static final TypeDescriptor descriptor;

    static {
        ClassTypeDescriptor classDescriptor = new ClassTypeDescriptor("com.stripe.android.ui.core.elements.autocomplete.model.AddressComponent", INSTANCE, 3);
        classDescriptor.addElement("short_name", false);
        classDescriptor.addElement("long_name", false);
        classDescriptor.addElement("types", false);
        descriptor = classDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = AddressComponentData.CHILD_SERIALIZERS;
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        return new KSerializer[]{SerializerUtils.nullable(textSerializer), textSerializer, serializers[2]};
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        TypeDescriptor typeDescriptor = descriptor;
        StructureDecoder structure = valueDecoder.beginStructure(typeDescriptor);
        KSerializer[] serializers = AddressComponentData.CHILD_SERIALIZERS;
        String shortName = null;
        String longName = null;
        boolean running = true;
        List types = null;
        int mask = 0;
        while (running) {
            int index = structure.decodeElementIndex(typeDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                shortName = (String) structure.decodeNullableSerializableElement(typeDescriptor, 0, TextSerializer.INSTANCE, shortName);
                mask |= 1;
            } else if (index == 1) {
                longName = structure.decodeStringElement(typeDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                types = (List) structure.decodeSerializableElement(typeDescriptor, 2, serializers[2], types);
                mask |= 4;
            } else {
                CoroutineGuards.failUnknownIndex(index);
                return null;
            }
        }
        structure.endStructure(typeDescriptor);
        return new AddressComponentData(mask, shortName, longName, types);
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object obj) {
        AddressComponentData value = (AddressComponentData) obj;
        TypeDescriptor typeDescriptor = descriptor;
        StructureEncoder structure = valueEncoder.beginStructure(typeDescriptor);
        KSerializer[] serializers = AddressComponentData.CHILD_SERIALIZERS;
        structure.encodeNullableSerializableElement(typeDescriptor, 0, TextSerializer.INSTANCE, value.shortName);
        structure.encodeStringElement(typeDescriptor, 1, value.longName);
        structure.encodeSerializableElement(typeDescriptor, 2, serializers[2], value.types);
        structure.endStructure(typeDescriptor);
    }
}
