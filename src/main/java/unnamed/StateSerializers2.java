/*
 * Supplies the single TableQuotaSerializer instance as this type's ValueStore.
 */
package unnamed;

public final class StateSerializers2 {
   public final ValueStore serializer() {
      return TableQuotaSerializer.INSTANCE;
   }
}
