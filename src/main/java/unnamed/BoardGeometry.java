package unnamed;

public final class BoardGeometry {
   public final float cellSize;
   public final float offset;
   public final float pieceRadius;
   /** The side of a cell (the dots board sizes its strokes and boxes from it). */
   public final float size;
   /** The same side under the name the dots board's hit areas read (ComposableLambda4 kind 16). */
   public final float scale;

   public BoardGeometry(float size) {
      // A margin of one tenth of the size is used as both the offset and part of the piece radius.
      float margin = size * 0.1F;
      this.cellSize = ComposeUtils_androidKt.divideRemainder(margin, 2.0F, size, 5.0F);
      this.offset = margin;
      // For a size of 100, the margin is 10 and the radius is 8 + 7.5 = 15.5.
      this.pieceRadius = margin * 0.8F + size * 0.075F;
      this.size = this.cellSize;
      this.scale = this.cellSize;
   }

   public BoardGeometry(float cellSize, float ratio) {
      this.cellSize = cellSize;
      this.offset = ratio * cellSize;
      this.pieceRadius = ComposeUtils_androidKt.divideRemainder(2.0F, this.offset, cellSize, 8.0F);
      this.size = cellSize;
      this.scale = cellSize;
   }

   public long toPackedPosition(int row, int column) {
      float cell = this.cellSize;
      float x0 = this.offset;
      float y0 = this.pieceRadius;
      // The x coordinate is packed into the high 32 bits and the y coordinate into the low 32
      // bits, both as raw float bits.
      return (long)Float.floatToRawIntBits(x0 + (float)column * cell) << 32 | 4294967295L & (long)Float.floatToRawIntBits(y0 + (float)row * cell);
   }

   /**
    * Uses pieceRadius as the step and offset as the origin on both axes.
    */
   public long toPackedPositionAlt(int row, int column) {
      float step = this.pieceRadius;
      float start = this.offset;
      return ((long)Float.floatToRawIntBits(start + (float)column * step) << 32) | 4294967295L & (long)Float.floatToRawIntBits(start + (float)row * step);
    }

   /**
    * The top-left corner of square (row, column) on a board built with (size, ratio): the margin
    * plus whole squares, pieceRadius being the square's side there. The board painter
    * (ChessBoardPainter) tints a square from it and adds half a square (its pieceOffset) for a
    * piece's centre.
    */
   public long squareCenter(int row, int column) {
      float step = this.pieceRadius;
      float start = this.offset;
      return ((long)Float.floatToRawIntBits(start + (float)column * step) << 32) | 4294967295L & (long)Float.floatToRawIntBits(start + (float)row * step);
    }
 }
