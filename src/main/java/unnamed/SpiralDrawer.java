/*
 * Draws one of two small figures into a DrawScope, chosen by kind. Kind 0 reads its arguments as
 * an x position and a clockwise flag, then draws two overlapping circles and two strokes at equal
 * y. Any other kind reads them as a center x and a width, then draws two nested rounded rectangles
 * and a line. All other sizes and colours come from the constructor's fields.
 */
package unnamed;

public final class SpiralDrawer implements TwoArgFunction {
   public final byte kind;
   public final DrawScope drawScope;
   public final long centerA;
   public final float scale;
   public final float spread;
   public final long centerB;

   public SpiralDrawer(DrawScope drawScope, long centerA, float scale, float spread, long centerB, byte kind) {
      this.kind = kind;
      this.drawScope = drawScope;
      this.centerA = centerA;
      this.scale = scale;
      this.spread = spread;
      this.centerB = centerB;
   }

   // Offsets and sizes are two floats packed into one long, the first in the high 32 bits.
   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            float x = (Float)first;
            boolean clockwise = (Boolean)second;
            // The figure is centred at (x, spread); the mask keeps only the low 32 bits of y's raw
            // bits, so sign extension cannot overwrite x in the high half.
            long center = (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(this.spread) & 4294967295L;
            DrawScope scope = this.drawScope;
            long colorA = this.centerA;
            DrawScope.drawCircle(scope, colorA, this.scale * 0.46F, center, 0.0F, null, 120);
            // The inner circle sits up and left of the centre by 0.05*scale; with scale 100,
            // spread 50 and x 200 it lands at (195, 45) with radius 36, against the outer radius
            // of 46.
            float shift = 0.05F * this.scale;
            long innerCenter = (long)Float.floatToRawIntBits(x - shift) << 32
               | (long)Float.floatToRawIntBits(this.spread - shift) & 4294967295L;
            DrawScope.drawCircle(scope, this.centerB, this.scale * 0.36F, innerCenter, 0.0F, null, 120);
            // direction flips which side of x the strokes end on, through DrawUtils.offsetAlong
            // with factor 0.95 of scale.
            float direction = clockwise ? 1.0F : -1.0F;
            float lineOffset = 0.1F * this.scale;
            // The two strokes run at spread minus and plus 0.1*scale, so with those numbers they
            // sit at y 40 and 60, each 13 wide.
            float upperY = this.spread - lineOffset;
            long upperStart = (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(upperY) & 4294967295L;
            float endX = DrawUtils.offsetAlong(direction, this.scale, 0.95F, x);
            long upperEnd = (long)Float.floatToRawIntBits(endX) << 32 | (long)Float.floatToRawIntBits(upperY) & 4294967295L;
            float strokeWidth = this.scale * 0.13F;
            DrawScope.drawArc(scope, colorA, upperStart, upperEnd, strokeWidth, null, 0.0F, 480);
            float lowerY = this.spread + lineOffset;
            DrawScope.drawArc(
               scope,
               colorA,
               (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(lowerY) & 4294967295L,
               (long)Float.floatToRawIntBits(endX) << 32 | (long)Float.floatToRawIntBits(lowerY) & 4294967295L,
               strokeWidth,
               null,
               0.0F,
               480
            );
            return Unit.INSTANCE;
         }
         default: {
            float centerX = (Float)first;
            float width = (Float)second;
            // The outer rectangle spans centerX plus or minus width/2 horizontally and scale plus
            // or minus 0.55*spread vertically, so here scale serves as its vertical centre.
            float halfWidth = width / 2.0F;
            float left = centerX - halfWidth;
            long topLeft = (long)Float.floatToRawIntBits(left) << 32
               | (long)Float.floatToRawIntBits(this.scale - 0.55F * this.spread) & 4294967295L;
            long size = (long)Float.floatToRawIntBits(width) << 32
               | (long)Float.floatToRawIntBits(1.1F * this.spread) & 4294967295L;
            float radius = 0.2F * this.spread;
            long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 4294967295L;
            DrawScope scope = this.drawScope;
            DrawScope.drawRoundRect(scope, this.centerA, topLeft, size, cornerRadius, null, 0.0F, 240);
            // The inner rectangle is inset 0.08*spread on the left and is 0.2*spread narrower;
            // with spread 10, scale 100, centerX 50 and width 40, the outer box is at (30, 94.5),
            // sized 40 by 11, and the inner box is at (30.8, 95.3), sized 38 by 9.4.
            long innerTopLeft = (long)Float.floatToRawIntBits(0.08F * this.spread + left) << 32
               | (long)Float.floatToRawIntBits(this.scale - 0.47F * this.spread) & 4294967295L;
            long innerSize = (long)Float.floatToRawIntBits(width - radius) << 32
               | (long)Float.floatToRawIntBits(0.94F * this.spread) & 4294967295L;
            float innerRadius = 0.16F * this.spread;
            long innerCornerRadius = (long)Float.floatToRawIntBits(innerRadius) << 32
               | (long)Float.floatToRawIntBits(innerRadius) & 4294967295L;
            DrawScope.drawRoundRect(scope, this.centerB, innerTopLeft, innerSize, innerCornerRadius, null, 0.0F, 240);
            // The line starts 0.35*spread left of the right edge and 0.4*spread above scale, at
            // (66.5, 96) in that example; its colour is a copy of a fixed ARGB colour.
            DrawScope.drawLine(
               scope,
               ColorValue.copy(0.8F, 0.0F, 0.0F, 0.0F, 14, ColorUtils.fromArgb(4281289315L)),
               (long)Float.floatToRawIntBits(centerX + halfWidth - 0.35F * this.spread) << 32
                  | (long)Float.floatToRawIntBits(this.scale - 0.4F * this.spread) & 4294967295L,
               (long)Float.floatToRawIntBits(0.18F * this.spread) << 32
                  | 4294967295L & (long)Float.floatToRawIntBits(this.spread * 0.8F),
               0.0F,
               null,
               120
            );
            return Unit.INSTANCE;
         }
      }
   }
}
