/*
 * Five action kinds whose serializer is created lazily in PUBLICATION mode: concurrent first reads
 * may each run the supplier, but every reader sees the first stored result.
 */
package unnamed;

@ClassRef
public enum PlayerAction {
   OFFER,
   DRAW,
   DISCARD,
   HAND_OVER,
   OVER;

   public static final LazySerializerHolder2 Companion = new LazySerializerHolder2();
   public static final ValueHolder2 serializer;

   private PlayerAction() {
   }

   static {
      SerializerSupplier supplier = new SerializerSupplier((byte) 21);
      serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
   }
}
