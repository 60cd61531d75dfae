/*
 * Returns BilliardsViewSerializer.INSTANCE as the serializer from its single instance method.
 */
package unnamed;

public final class EventSerializers {
   public final ValueStore serializer() {
      return BilliardsViewSerializer.INSTANCE;
   }
}
