/*
 * Value key made of a GlossColors grid plus an integer width and height, with equality, hashing
 * and text form over all three fields.
 */
package unnamed;

public final class PillKey {
   public final GlossColors grid;
   public final int width;
   public final int height;

   public PillKey(GlossColors grid, int width, int height) {
      // getClass() makes a null grid fail here with a NullPointerException before any field is
      // set.
      grid.getClass();
      this.grid = grid;
      this.width = width;
      this.height = height;
   }

   public int hashCode() {
      // Combines grid, then width, then height with multiplier 31. These are the three fields that
      // equals compares, so equal keys hash alike.
      return Integer.hashCode(height) + FloatHashing.combine(width, grid.hashCode() * 31, 31);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PillKey)) {
            return false;
         }

         PillKey key = (PillKey)other;
         if (!UiHelpers.areEqualNullable(this.grid, key.grid)) {
            return false;
         }

         if (this.width != key.width) {
            return false;
         }

         if (this.height != key.height) {
            return false;
         }
      }

      return true;
   }

   public String toString() {
      // Builds the text from the g= and w= parts, and HashUtils.appendWith adds the height and the
      // closing ")".
      StringBuilder sb = new StringBuilder("PillKey(g=").append(this.grid).append(", w=").append(this.width).append(", h=");
      return HashUtils.appendWith(sb, this.height, ")");
   }
}
