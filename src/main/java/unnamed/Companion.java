/*
 * Returns the shared PayloadSerializer instance as the serializer for this type.
 */
package unnamed;

public final class Companion {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
