/*
 * Supplies primitive, string, enum, inline and structured values for deserialization;
 * decodeSerializableValue passes this decoder to the deserializer and returns its result.
 */
package unnamed;

public interface ValueDecoder {
	default Object decodeSerializableValue(final ValueDeserializer deserializer) {
		// A null deserializer throws NullPointerException here, before any decoding.
		deserializer.getClass();
		return deserializer.deserialize(this);
	}

	short decodeShort();

	float decodeFloat();

	double decodeDouble();

	StructureDecoder beginStructure(final ElementDescriptor p0);

	boolean decodeBoolean();

	char decodeChar();

	int decodeInt();

	ValueDecoder decodeInline(final ElementDescriptor p0);

	String decodeString();

	int decodeEnum(final ElementDescriptor p0);

	long decodeLong();

	boolean decodeNotNullMark();

	byte decodeByte();
}
