package unnamed;

public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveTypeDescriptor DESCRIPTOR = new PrimitiveTypeDescriptor("kotlin.Double", PrimitiveKindTag.DOUBLE);

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(ValueDecoder value) {
        return Double.valueOf(value.decodeDouble());
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object obj) {
        valueEncoder.encodeDouble(((Number) obj).doubleValue());
    }
}
