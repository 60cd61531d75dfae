/*
 * A value key that pairs a packed colour with a width; two keys are equal when both match.
 */
package unnamed;

public final class PawnKey {
   public final long color;
   public final int width;

   public PawnKey(int width, long color) {
      this.color = color;
      this.width = width;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         result = false;
         if (other instanceof PawnKey) {
            PawnKey key = (PawnKey)other;
            long ownColor = this.color;
            long otherColor = key.color;
            int ownWidth = this.width;
            result = false;
            // Colours are compared through ColorComparator.colorsEqual rather than bit by bit.
            // After that, the widths must match exactly.
            if (ColorComparator.colorsEqual(ownColor, otherColor)) {
               result = false;
               if (ownWidth == key.width) {
                  result = true;
               }
            }
         }
      }
      return result;
   }

   public int hashCode() {
      // Adds the width to 31 times the hash of the colour's long value.
      return Integer.hashCode(this.width) + 31 * Long.hashCode(this.color);
   }

   public String toString() {
      // Prints the colour through ColorValue.describe, not as a raw number.
      return "PawnKey(color=" + ColorValue.describe(this.color) + ", w=" + this.width + ")";
   }
}
