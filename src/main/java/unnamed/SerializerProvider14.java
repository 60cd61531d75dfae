/*
 * Returns ValueStoreSerializer.INSTANCE as the ValueStore serializer on every call.
 */
package unnamed;

public final class SerializerProvider14 {
   public final ValueStore serializer() {
      return ValueStoreSerializer.INSTANCE;
   }
}
