/*
 * Returns the shared DotsViewSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder14 {
   public final ValueSerializer serializer() {
      return DotsViewSerializer.INSTANCE;
   }
}
