/*
 * Singleton Move3 with no fields, a fixed name and a fixed hash. All instances compare equal, and
 * the serializer is created lazily on first request and kept in serializerLazy.
 */
package unnamed;

@ClassRef
public final class TakeDiscard implements Move3 {
   public static final TakeDiscard INSTANCE = new TakeDiscard();

   public String toString() {
      return "TakeDiscard";
   }

   public int hashCode() {
      return -185428764;
   }

   /**
    * Equality is decided by type alone because the class has no state, and the constant hashCode
    * agrees with that rule.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TakeDiscard)) {
         return false;
      } else {
         return true;
      }
   }

   public final ValueStore serializer() {
      return (ValueStore)serializerLazy.getValue();
   }

   public static final ValueHolder2 serializerLazy;

   static {
      SerializerSupplier initializer = new SerializerSupplier((byte) 10);
      serializerLazy = Layouts.lazy(ThreadSafetyMode.PUBLICATION, initializer);
   }
}
