/*
 * Returns the shared ModelSerializer.INSTANCE on every call and holds no state.
 */
package unnamed;

public final class SerializerProvider {
    public final SerializerSpec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
