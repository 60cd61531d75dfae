/*
 * Draws a pattern.size by pattern.size grid of rounded squares in one colour, passing j81.z0 a
 * packed top-left, size and corner radius for each cell; the side is scope.y(sizeDp) and cells sit
 * spacing apart.
 */
package unnamed;

public final class GridPatternLambda implements vo1 {
   public final float sizeDp;
   public final ItemRecord pattern;
   public final long color;
   public final float spacing;

   public GridPatternLambda(float sizeDp, ItemRecord pattern, long color, float spacing) {
      this.sizeDp = sizeDp;
      this.pattern = pattern;
      this.color = color;
      this.spacing = spacing;
   }

   @Override
   public final Object g(Object arg) {
      j81 scope = (j81)arg;
      scope.getClass();
      float cellSize = scope.y(this.sizeDp);
      int gridSize = this.pattern.size;
      int cellCount = gridSize * gridSize;

      for(int cell = 0; cell < cellCount; ++cell) {
         // Cells go row by row: with size 3, cell 5 is column 2, row 1, so its top-left is (2 *
         // spacing, 1 * spacing).
         float column = cell % gridSize;
         float step = this.spacing;
         float top = cell / gridSize * step;
         // two floats packed into one long: first in the high 32 bits, second in the low 32 bits
         long topLeft = (long)Float.floatToRawIntBits(column * step) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
         long sizeBits = Float.floatToRawIntBits(cellSize);
         long cellDimensions = Float.floatToRawIntBits(cellSize) & 0xffffffffL | sizeBits << 32;
         // Corner radius is a fifth of the side on both axes, so a side of 10 gives 2.
         float radius = 0.2F * cellSize;
         long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
         j81.z0(scope, this.color, topLeft, cellDimensions, cornerRadius, null, 0.0F, 240);
      }

      return Unit.INSTANCE;
   }
}
