/*
 * Draw callback with two modes, chosen by which constructor is used. Mode 0 draws two sliding
 * rounded rectangles offset by an animated progress value. Mode 1 draws a stack of circles, with a
 * pulsing halo and an outline ring when running. In both modes startX and endX are passed as the
 * colors of drawing calls. Sizes and offsets are two floats packed into one long, x in the high 32
 * bits and y in the low 32.
 */
package unnamed;

public final class PathEffectDrawer implements Function1 {
   public final long startX;
   public final long endX;
   public final byte mode;
   public final boolean running;
   public final Object value;

   /**
    * Mode 0 constructor: value is a State holding the progress number.
    */
   public PathEffectDrawer(boolean running, long startX, long endX, State value) {
      this.mode = 0;
      this.running = running;
      this.startX = startX;
      this.endX = endX;
      this.value = value;
   }

   /**
    * Mode 1 constructor: value is an Animatable holding the pulse fraction.
    */
   public PathEffectDrawer(boolean running, Animatable value, long startX, long endX) {
      this.mode = 1;
      this.running = running;
      this.value = value;
      this.startX = startX;
      this.endX = endX;
   }

   @Override
   public final Object invoke(Object target) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Object value = this.value;
      boolean running = this.running;
      switch (mode) {
         case 0: {
            State progress = (State)value;
            DrawScope scope = (DrawScope)target;
            scope.getClass();
            // The high 32 bits of the packed size hold the width.
            float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
            // The shift is the progress fraction of the width, negated when running. For example,
            // width 200 and progress 0.25 give -50 when running and 50 otherwise.
            float offsetX = (running ? -((Number)progress.getValue()).floatValue() : ((Number)progress.getValue()).floatValue()) * width;
            // The corner radius is half the height, so the rectangles' ends are fully rounded.
            float radius = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) / 2.0F;
            // Two floats packed into one long: high bits x, low bits y
            long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
            // The first rectangle starts 3 dp down from the top.
            float inset = scope.toPx(3.0F);
            long topLeft = (long)Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(inset) & 4294967295L;
            long size = scope.getSize();
            // The rectangle height is the drawing height less 3 dp, handed to PackedSize2.pack
            // along with the full size.
            long rectSize = PackedSize2.pack(Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) - scope.toPx(3.0F), size);
            // The first rectangle is drawn with the startX color at the 3 dp inset.
            DrawScope.drawRoundRect(scope, this.startX, topLeft, rectSize, cornerRadius, null, 0.0F, 240);
            // The second rectangle has the same shift and size but sits at the top, with y 0.
            long topLeft2 = (long)Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
            long size2 = scope.getSize();
            long rectSize2 = PackedSize2.pack(Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) - scope.toPx(3.0F), size2);
            // The second rectangle uses the endX color and is drawn after the first, so it paints
            // over any overlap.
            DrawScope.drawRoundRect(scope, this.endX, topLeft2, rectSize2, cornerRadius, null, 0.0F, 240);
            return unit;
         }
         default: {
            Animatable pulse = (Animatable)value;
            DrawScope scope = (DrawScope)target;
            scope.getClass();
            // The base radius is half the smaller side, so the circles fit the drawing area.
            float radius = PackedSize2.minDimension(scope.getSize()) / 2.0F;
            // While running, a halo grows with the pulse as its alpha fades. Pulse 0.5 gives
            // radius plus 4.5 dp at alpha 0.175. Pulse 1 reaches radius plus 6 dp at alpha 0.
            if (running) {
               long haloColor = ColorValue.DEFAULT_COLOR;
               float haloBase = scope.toPx(3.0F) + radius;
               float haloGrowth = scope.toPx(3.0F);
               DrawScope.drawCircle(scope, haloColor, ((Number)pulse.getValue()).floatValue() * haloGrowth + haloBase, scope.getCenter(), (1.0F - ((Number)pulse.getValue()).floatValue()) * 0.35F, null, 112);
            }

            // A circle in the banner color is drawn 2 dp wider than the base radius, its center
            // pushed 2 dp down through a positive y offset.
            long bannerColor = BannerRenderer.bannerColor;
            float outerRadius = scope.toPx(2.0F) + radius;
            long center = scope.getCenter();
            float shift = scope.toPx(2.0F);
            DrawScope.drawCircle(scope, bannerColor, outerRadius, Offset.plus(center, (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(shift) & 4294967295L), 0.0F, null, 120);
            long center2 = scope.getCenter();
            float shift2 = scope.toPx(2.0F);
            long shiftedCenter = Offset.plus(center2, (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(shift2) & 4294967295L);
            // The startX-colored disc shares that 2 dp downward shift, so the rim below it shows.
            DrawScope.drawCircle(scope, this.startX, radius, shiftedCenter, 0.0F, null, 120);
            long center3 = scope.getCenter();
            // The endX-colored disc sits at the true center and covers most of the startX disc,
            // leaving a 2 dp band below.
            DrawScope.drawCircle(scope, this.endX, radius, center3, 0.0F, null, 120);
            long baseColor = ColorValue.DEFAULT_COLOR;
            long highlightColor = ColorValue.copy(0.18F, 0.0F, 0.0F, 0.0F, 14, baseColor);
            long center4 = scope.getCenter();
            long zeroBits = Float.floatToRawIntBits(0.0F);
            // The highlight disc has 0.8 of the radius. Its center moves up by a quarter radius:
            // the subtracted offset has x 0 and y 0.25 times radius.
            DrawScope.drawCircle(scope, highlightColor, radius * 0.8F, Offset.minus(center4, Float.floatToRawIntBits(0.25F * radius) & 4294967295L | zeroBits << 32), 0.0F, null, 120);
            if (running) {
               // While running, a 2.5 dp stroke ring is drawn at radius plus 3 dp around the
               // center.
               DrawScope.drawCircle(scope, baseColor, scope.toPx(3.0F) + radius, scope.getCenter(), 0.0F, new StrokeStyle(scope.toPx(2.5F), 0.0F, 0, 0, null, 30), 104);
            }

            return unit;
         }
      }
   }
}
