/*
 * A left, top, right and bottom outset value whose four sides are fixed at 0 dp, exposed as the
 * shared ZERO instance. equals, hashCode and toString are all built from those constant zeros.
 */
package unnamed;

public final class LayerOutsets {
   public static final LayerOutsets ZERO;

   static {
      LayerOutsets outsets = new LayerOutsets();
      // The non-negativity check runs before ZERO is assigned, throwing with the message below if
      // any side compares below zero.
      if (DpValue.compare(0.0F, 0.0F) < 0
         || DpValue.compare(0.0F, 0.0F) < 0
         || DpValue.compare(0.0F, 0.0F) < 0
         || DpValue.compare(0.0F, 0.0F) < 0) {
         ArgumentErrors.throwIllegalArgument("Layer outsets must be non-negative");
      }
      ZERO = outsets;
   }

   public LayerOutsets() {
   }

   @Override
   public final boolean equals(Object other) {
      return this == other
         || other instanceof LayerOutsets
            && DpValue.equalTo(0.0F, 0.0F)
            && DpValue.equalTo(0.0F, 0.0F)
            && DpValue.equalTo(0.0F, 0.0F)
            && DpValue.equalTo(0.0F, 0.0F);
   }

   @Override
   public final int hashCode() {
      // Folds the side hashes together with multiplier 31; the last one is added without a further
      // multiply.
      int hash = FloatHashing.combine(0.0F, FloatHashing.combine(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
      return Float.hashCode(0.0F) + hash;
   }

   @Override
   public final String toString() {
      String left = DpValue.toDisplayString(0.0F);
      String top = DpValue.toDisplayString(0.0F);
      String right = DpValue.toDisplayString(0.0F);
      String bottom = DpValue.toDisplayString(0.0F);
      // Produces LayerOutsets(left=..., top=..., right=..., bottom=...), with each side in
      // DpValue's display form.
      return MiscUtil.concat5("LayerOutsets(left=", left, ", top=", top, ", right=").append(right).append(", bottom=").append(bottom).append(")").toString();
   }
}
