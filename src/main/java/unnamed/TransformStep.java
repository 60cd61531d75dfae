/*
 * A one-argument function whose kind byte selects one of four transforms. Each transform uses the
 * stored scale and the current value of amount. Kinds 0, 2 and any other value convert through
 * Density.y and return a packed IntOffset; kind 1 sets the x offset on a CanvasScope and returns
 * Unit.
 */
package unnamed;

public final class TransformStep implements Function1 {

   public final byte kind;
   public final float scale;
   public final State amount;


   public TransformStep(float scale, State amount, byte kind) {
      this.kind = kind;
      this.scale = scale;
      this.amount = amount;
   }

   @Override
   public final Object invoke(Object receiver) {
      byte kind = this.kind;
      State amount = this.amount;
      float scale = this.scale;
      switch(kind) {
      case 0:
         Density density = (Density)receiver;
         density.getClass();
         // The rounded value is shifted into the high 32 bits and the low 32 bits are left 0, so
         // only that half of the packed offset is set.
         long packedX = (long)PhoneEntryScreens.roundFloatToInt(density.y(((Number)amount.getValue()).floatValue() * scale)) << 32;
         return new IntOffset(packedX);
      case 1:
         CanvasScope canvasScope = (CanvasScope)receiver;
         canvasScope.getClass();
         float densityScale = canvasScope.getDensity();
         // The offset is density × scale × 0.09 × amount. For example, density 2, scale 10 and
         // amount 1 gives 1.8.
         canvasScope.setOffsetX(densityScale * scale * 0.09F * ((Number)amount.getValue()).floatValue());
         return Unit.INSTANCE;
      case 2:
         Density shiftDensity = (Density)receiver;
         shiftDensity.getClass();
         // scale is reused to hold y(0.22 × scale), and y(4) × amount is then added before
         // rounding.
         scale = shiftDensity.y(0.22F * scale);
         float extra = shiftDensity.y(4.0F) * ((Number)amount.getValue()).floatValue();
         // Masking with 0xFFFFFFFF keeps the rounded value in the low 32 bits, so a negative
         // result does not sign-extend into the high half.
         long packedShift = PhoneEntryScreens.roundFloatToInt(scale + extra) & 4294967295L;
         return new IntOffset(packedShift);
      default:
         Density unitDensity = (Density)receiver;
         unitDensity.getClass();
         float pixels = unitDensity.y(scale);
         // Converts scale to pixels, multiplies by amount, rounds, and places the result in the
         // low 32 bits with the high half 0.
         long packedY = PhoneEntryScreens.roundFloatToInt(pixels * ((Number)amount.getValue()).floatValue()) & 4294967295L;
         return new IntOffset(packedY);
      }
   }
}
