/*
 * Converts CustomerInfo to and from a two-field structure for kotlinx.serialization, with email at
 * index 0 and country at index 1, both nullable strings. The static block builds the single
 * INSTANCE and the shared descriptor before any method can run. Every method reads that
 * descriptor, so the element indices used in serialize, deserialize and childSerializers must stay
 * in the same order as the addElement calls.
 */
package unnamed;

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

public final class CustomerInfoSerializer implements GeneratedSerializer {
    public static final CustomerInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CustomerInfoSerializer serializer = new CustomerInfoSerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.stripe.android.link.serialization.PopupPayload.CustomerInfo",
                serializer,
                2
        );
        // Passing false marks the element as not optional in the descriptor, while its value may
        // still be null, as childSerializers shows.
        desc.addElement(
                "email",
                false
        );
        desc.addElement(
                "country",
                false
        );
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Both children share one string serializer wrapped as nullable, which matches the
        // nullable element reads and writes below.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);

        // Each decoded element sets its own bit, 1 for index 0 and 2 for index 1. Input that
        // carries only country ends with bitFields equal to 2, and that value is passed to the
        // CustomerInfo constructor.
        int bitFields = 0;
        int index;
        String email = null;
        String country = null;
        boolean continueLoop = true;

        while (continueLoop) {
            index = input.decodeElementIndex(desc);

            // An index of -1 is the decoder's DECODE_DONE signal and ends the loop.
            if (index == -1) {
                continueLoop = false;
                continue;
            }

            if (index == 0) {
                // The current value is passed as the previous value, so a repeated key is decoded
                // against what was read before.
                email = (String) input.decodeNullableSerializableElement(
                        desc,
                        0,
                        StringSerializer.INSTANCE,
                        email
                );
                bitFields |= 1;
            } else if (index == 1) {
                country = (String) input.decodeNullableSerializableElement(
                        desc,
                        1,
                        StringSerializer.INSTANCE,
                        country
                );
                bitFields |= 2;
            } else {
                // Any index other than the two known elements goes to
                // CoroutineGuards.unknownIndex. If that call returns, null is returned and
                // endStructure is not reached.
                CoroutineGuards.unknownIndex(index);
                return null;
            }
        }

        input.endStructure(desc);
        return new CustomerInfo(bitFields, email, country);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CustomerInfo info = (CustomerInfo) value;
        // Calling getClass on a null value throws NullPointerException before the encoder starts a
        // structure.
        info.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeNullableSerializableElement(
                desc,
                0,
                StringSerializer.INSTANCE,
                info.email
        );
        output.encodeNullableSerializableElement(
                desc,
                1,
                StringSerializer.INSTANCE,
                info.country
        );
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
