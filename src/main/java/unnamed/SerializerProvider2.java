/*
 * Returns the shared SerializerCompanion instance, so every call yields the same object.
 */
package unnamed;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return SerializerCompanion.INSTANCE;
    }
}
