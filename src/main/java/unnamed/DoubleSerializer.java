/*
 * Primitive serializer for Double values, registered under the name kotlin.Double. It writes any
 * Number through doubleValue and reads back a boxed Double. An Integer 3, for example, goes out as
 * the double 3.0 and comes back as a Double.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveSerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder value) {
        return Double.valueOf(value.decodeDouble());
    }

    @Override
    public final void serialize(Encoder valueEncoder, Object obj) {
        // Any Number subtype is accepted here; a non-Number object throws ClassCastException.
        valueEncoder.encodeDouble(((Number) obj).doubleValue());
    }
}
