/*
 * Returns the shared serializer, created lazily and held by SerializerCache.
 */
package unnamed;

public final class SerializerHolder2 {
   public final qv3 serializer() {
      return (qv3)SerializerCache.serializerLazy.getValue();
   }
}
