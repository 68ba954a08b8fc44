/*
 * Returns the serializer held by SerializableModel.CACHED_SERIALIZER, cast to KSerializer.
 */
package unnamed;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) SerializableModel.CACHED_SERIALIZER.getValue();
    }
}
