package unnamed;

public final class ByteSerializer implements ValueSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return Byte.valueOf(decoder.decodeByte());
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Accepts any Number; byteValue keeps the low eight bits, so 300 encodes as 44.
        encoder.encodeByte(((Number) obj).byteValue());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Names the type "kotlin.Byte" with the BYTE primitive kind.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.BYTE);
}
