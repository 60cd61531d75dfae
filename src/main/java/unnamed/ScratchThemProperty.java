/*
 * Exposes the scratchThem field of a StripeHolder as a keyed property reference; SCRATCH_THEM is
 * the single instance, created in the static initializer.
 */
package unnamed;

public final class ScratchThemProperty extends KeyedPropertyReference {
   public static final ScratchThemProperty SCRATCH_THEM;

   @Override
   public final Object get(Object holder) {
      return ((StripeHolder) holder).scratchThem;
   }

   static {
      SCRATCH_THEM = new ScratchThemProperty("scratchThem", "getScratchThem()Ljava/lang/String;");
   }

   public ScratchThemProperty(String name, String signature) {
      super(name, signature);
   }
}
