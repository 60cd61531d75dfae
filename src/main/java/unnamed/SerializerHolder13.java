/*
 * serializer() returns KnockSerializer.INSTANCE as a ValueStore, the same object on every call.
 */
package unnamed;

public final class SerializerHolder13 {
   public final ValueStore serializer() {
      return KnockSerializer.INSTANCE;
   }
}
