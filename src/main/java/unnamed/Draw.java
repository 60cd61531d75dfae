/*
 * Singleton action for a game ending in a draw. Equality is by type alone and the hash code is a
 * constant, so any Draw matches any other. Its serializer is built on first use by a supplier and
 * cached in a lazy holder.
 */
package unnamed;

@ClassRef
public final class Draw implements GameAction {
   public static final Draw INSTANCE = new Draw();
   public static final ValueHolder2 lazySerializer;

   static {
      DrawSerializerSupplier supplier = new DrawSerializerSupplier((byte) 0);
      lazySerializer = Layouts.lazy(ThreadSafetyMode.PUBLICATION, supplier);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof Draw;
      }
   }

   @Override
   public int hashCode() {
      return 2038231507;
   }

   public final ValueStore serializer() {
      return (ValueStore) lazySerializer.getValue();
   }

   @Override
   public String toString() {
      return "Draw";
   }
}
