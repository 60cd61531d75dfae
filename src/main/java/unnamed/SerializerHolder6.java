/*
 * Returns the shared HolderSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerHolder6 {
   public final ValueStore serializer() {
      return HolderSerializer.INSTANCE;
   }
}
