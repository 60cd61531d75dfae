/*
 * Returns the shared ProfileSerializer instance as the serializer.
 */
package unnamed;

public final class MemorySaveSerializerProvider {
   public final ValueStore serializer() {
      return ProfileSerializer.INSTANCE;
   }
}
