/*
 * Holds four mutable, nullable drawing resources (an image bitmap, a canvas, a draw scope and a
 * border path) that start as null and are assigned from outside. Equality, hashing and the text
 * form all cover the four fields together.
 */
package unnamed;

public final class BorderCache {

   public BitmapHolder imageBitmap = null;
   public Canvas canvas = null;
   public DrawScope3 canvasDrawScope = null;
   public Path3 borderPath = null;


   @Override
   public String toString() {
      Bitmap2 imageBitmap = this.imageBitmap;
      Canvas canvas = this.canvas;
      DrawScope3 canvasDrawScope = this.canvasDrawScope;
      PathBuilder2 borderPath = this.borderPath;
      return "BorderCache(imageBitmap=" + imageBitmap + ", canvas=" + canvas + ", canvasDrawScope=" + canvasDrawScope + ", borderPath=" + borderPath + ")";
   }

   /**
    * Combines the fields in declaration order: a null field counts as 0, and the running total is
    * multiplied by 31 before the next field is added, so field order changes the result. For
    * example, when all four fields are null the result stays 0 at each step.
    */
   @Override
   public int hashCode() {
      Bitmap2 imageBitmap = this.imageBitmap;
      int result = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
      Canvas canvas = this.canvas;
      result = (result + (canvas == null ? 0 : canvas.hashCode())) * 31;
      DrawScope3 canvasDrawScope = this.canvasDrawScope;
      result = (result + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
      PathBuilder2 borderPath = this.borderPath;
      return result + (borderPath != null ? borderPath.hashCode() : 0);
   }

   /**
    * Compares the four fields in declaration order with null-aware equality and returns false at
    * the first mismatch, which keeps it consistent with hashCode.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BorderCache)) {
         return false;
      } else {
         BorderCache cache = (BorderCache)other;
         if(!UiHelpers.areEqualNullable(this.imageBitmap, cache.imageBitmap)) {
            return false;
         } else if(!UiHelpers.areEqualNullable(this.canvas, cache.canvas)) {
            return false;
         } else if(!UiHelpers.areEqualNullable(this.canvasDrawScope, cache.canvasDrawScope)) {
            return false;
         } else if(!UiHelpers.areEqualNullable(this.borderPath, cache.borderPath)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
