/*
 * Draws a raised rounded button in two layers. First comes a lip rectangle shifted down by an
 * inset, then a face rectangle on top of it, shifted down by the duel state's value times that
 * inset. Both rectangles take the full width and the height minus the inset, so the lip shows as a
 * band under the face until the face is pushed onto it. The kind picks the values given to toPx:
 * kind 0 uses inset 6 and radius 14, kind 1 uses 5 and 12, and any other kind uses 6 and 16.
 */
package unnamed;

public final class DrawAction2 implements ValueFunction {
   public final byte kind;
   public final Tone colors;
   public final State duel;

   public DrawAction2(Tone colors, State duel, byte kind) {
      this.kind = kind;
      this.colors = colors;
      this.duel = duel;
   }

   // sizes, offsets and corner radii are two floats packed into one long
   @Override
   public Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            DrawScope scope = (DrawScope)arg;
            float inset = scope.toPx(6.0F);
            float radius = scope.toPx(14.0F);
            // The same radius fills both halves, so the x and y corner radii are equal.
            long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
            // Example: a 50 px tall scope with a 6 px inset gives 44 px tall rectangles, so the
            // lip spans y 6 to 50.
            float height = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - inset;
            long size = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            long lip = this.colors.lip;
            long zeroBits = Float.floatToRawIntBits(0.0F);
            // The offset is x = 0 in the high half and y = inset in the low half; here the halves
            // are just written in the other order.
            DrawScope.z0(scope, lip, Float.floatToRawIntBits(inset) & 0xffffffffL | zeroBits << 32, size, cornerRadius, null, 0.0F, 240);
            long face = this.colors.face;
            // At duel value 0 the face sits at the top. At 0.5 with a 6 px inset it spans y 3 to
            // 47, and at 1 it covers the lip exactly.
            float faceOffset = ((Number)this.duel.getValue()).floatValue() * inset;
            DrawScope.z0(scope, face, (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(faceOffset) & 0xffffffffL, size, cornerRadius, null, 0.0F, 240);
            return Unit.INSTANCE;
         }
         case 1: {
            DrawScope scope = (DrawScope)arg;
            float inset = scope.toPx(5.0F);
            float radius = scope.toPx(12.0F);
            long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
            float height = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - inset;
            long size = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            DrawScope.z0(scope, this.colors.lip, (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL, size, cornerRadius, null, 0.0F, 240);
            long face = this.colors.face;
            float faceOffset = ((Number)this.duel.getValue()).floatValue() * inset;
            DrawScope.z0(scope, face, (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(faceOffset) & 0xffffffffL, size, cornerRadius, null, 0.0F, 240);
            return Unit.INSTANCE;
         }
         default: {
            DrawScope scope = (DrawScope)arg;
            float inset = scope.toPx(6.0F);
            float radius = scope.toPx(16.0F);
            long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
            float height = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - inset;
            long size = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            DrawScope.z0(scope, this.colors.lip, (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL, size, cornerRadius, null, 0.0F, 240);
            long face = this.colors.face;
            float faceOffset = ((Number)this.duel.getValue()).floatValue() * inset;
            DrawScope.z0(scope, face, (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(faceOffset) & 0xffffffffL, size, cornerRadius, null, 0.0F, 240);
            return Unit.INSTANCE;
         }
      }
   }
}
