/*
 * Draws a ruled bar inside a DrawScope in layers: a shadowed rounded background, a slightly
 * shorter rounded frame, an optional highlight column, horizontal lines per board cell type, a
 * vertical marker line and vertical ticks between items. The constructor captures spacing, offset
 * and bar height in units that invoke converts with toPx, plus the highlight index, density,
 * direction and item list. When reversed is true, every horizontal position is measured back from
 * the right edge instead of from the left.
 */
package unnamed;

import java.util.List;

public final class ProgressBarDrawer implements Function1 {
   public final float spacing;
   public final float offset;
   public final float barHeight;
   /**
    * Column index of the highlight; a negative value draws no highlight.
    */
   public final int count;
   public final Density density;
   public final boolean reversed;
   /**
    * Only its size is read, and it sets how many tick lines are drawn.
    */
   public final List items;

   public ProgressBarDrawer(float spacing, float offset, float barHeight, int count, Density density, boolean reversed, List items) {
      this.spacing = spacing;
      this.offset = offset;
      this.barHeight = barHeight;
      this.count = count;
      this.density = density;
      this.reversed = reversed;
      this.items = items;
   }

   // offsets and sizes are packed as two floats in a long: x or width in the high bits, y or height in the low bits
   @Override
   public final Object invoke(Object o) {
      DrawScope scope = (DrawScope) o;
      List cells = PuzzleBoardKt.cellTypes;
      float radius = scope.toPx(10.0F);
      // The same radius goes into both halves, so the corners get equal 10 dp radii on both axes.
      long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
      ShadowPainter.drawShadow(scope, Geometry.rectOf(0L, scope.getSize()), Float.intBitsToFloat((int) (cornerRadius >> 32)), scope.toPx(6.0F), scope.toPx(4.0F), 0.5F);
      DrawScope.drawRoundRectDefault(scope, PuzzleBoardKt.cellColor2, 0L, 0L, cornerRadius, null, 0.0F, 246);
      long frameColor = PuzzleBoardKt.cellColor1;
      long origin = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
      float frameWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
      // The frame starts at the origin like the background but is 2 dp shorter, leaving a strip of
      // the background along the bottom.
      float frameHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - scope.toPx(2.0F);
      long frameWidthBits = Float.floatToRawIntBits(frameWidth);
      DrawScope.drawRoundRectDefault(scope, frameColor, origin, Float.floatToRawIntBits(frameHeight) & 0xffffffffL | frameWidthBits << 32, cornerRadius, null, 0.0F, 240);
      float spacingPx = scope.toPx(this.spacing);
      float offsetPx = scope.toPx(this.offset);
      float barPx = scope.toPx(this.barHeight);
      int count = this.count;
      boolean reversed = this.reversed;
      if (count >= 0) {
         long highlightColor = PuzzleBoardKt.cellColor7;
         // Example: with barPx 30 and offsetPx 10, count 2 starts the column at x = 2 * 30 + 10 =
         // 70; reversed on a 300 px width it starts at 300 - 10 - 3 * 30 = 200, still one bar
         // width wide.
         long topLeft = (long) Float.floatToRawIntBits(reversed ? Float.intBitsToFloat((int) (scope.getSize() >> 32)) - offsetPx - (count + 1) * barPx
               : count * barPx + offsetPx) << 32 | Float.floatToRawIntBits(spacingPx) & 0xffffffffL;
         // The highlight starts spacingPx from the top, and its height leaves the same gap at the
         // bottom.
         float highlightHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - spacingPx * 2.0F;
         long barBits = Float.floatToRawIntBits(barPx);
         DrawScope.drawRectDefault(scope, highlightColor, topLeft, Float.floatToRawIntBits(highlightHeight) & 0xffffffffL | barBits << 32, 0.0F, null, 120);
      }

      int cellCount = cells.size();
      Density density = this.density;
      for (int index = 1; index < cellCount; index++) {
         // A line is bold when the cell at index or the one before it is a BoundaryCell, when the
         // cell at index is a MarkerCell, or when it is the first line; bold lines use 0.95
         // instead of 0.55 in the color copy and 1.6 instead of 1.0 times density as stroke width.
         boolean bold = cells.get(index) instanceof BoundaryCell || cells.get(index - 1) instanceof BoundaryCell || cells.get(index) instanceof MarkerCell || index == 1;
         long lineColor = ColorValue.copy(bold ? 0.95F : 0.55F, 0.0F, 0.0F, 0.0F, 14, PuzzleBoardKt.cellColor3);
         // Lines run at index * spacingPx for index 1 up to one less than the cell count, so n
         // cell types give n - 1 full-width lines.
         float y = index * spacingPx;
         long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
         long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
         long end = Float.floatToRawIntBits(y) & 0xffffffffL | widthBits << 32;
         DrawScope.drawLineDefault(scope, lineColor, start, end, bold ? density.getDensity() * 1.6F : density.getDensity() * 1.0F, null, 0.0F, 496);
      }

      float markerX;
      if (reversed) {
         markerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - offsetPx;
      } else {
         markerX = offsetPx;
      }

      long markerColor = PuzzleBoardKt.cellColor4;
      long markerStart = (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
      float markerBottom = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - scope.toPx(2.0F);
      long markerXBits = Float.floatToRawIntBits(markerX);
      DrawScope.drawLineDefault(scope, markerColor, markerStart, Float.floatToRawIntBits(markerBottom) & 0xffffffffL | markerXBits << 32, density.getDensity() * 1.4F, null, 0.0F, 496);
      int size = this.items.size();
      // Example: with 4 items, barPx 30 and offsetPx 10, ticks fall at x = 40, 70 and 100, or
      // those distances back from the right edge when reversed.
      for (int i = 1; i < size; i++) {
         float x;
         if (reversed) {
            x = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - offsetPx - i * barPx;
         } else {
            x = i * barPx + offsetPx;
         }

         long tickColor = ColorValue.copy(0.6F, 0.0F, 0.0F, 0.0F, 14, PuzzleBoardKt.cellColor3);
         // Ticks are inset by 15 percent of spacingPx at both top and bottom.
         float inset = 0.15F * spacingPx;
         long tickStart = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
         float tickBottom = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - inset;
         long xBits = Float.floatToRawIntBits(x);
         DrawScope.drawLineDefault(scope, tickColor, tickStart, Float.floatToRawIntBits(tickBottom) & 0xffffffffL | xBits << 32, density.getDensity() * 1.0F, null, 0.0F, 496);
      }

      return Unit.INSTANCE;
   }
}
