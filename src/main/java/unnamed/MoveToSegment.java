/*
 * An immutable path segment that moves to the point (x, y); it passes 3 to the PathSegment
 * constructor and compares equal on both coordinates.
 */
package unnamed;

public final class MoveToSegment extends PathSegment {
   public final float x;
   public final float y;

   public MoveToSegment(float x, float y) {
      super(3);
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MoveToSegment)) {
         return false;
      } else {
         MoveToSegment segment = (MoveToSegment) other;
         // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
         // equals consistent with Float.hashCode.
         if (Float.compare(this.x, segment.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, segment.y) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
   }

   @Override
   public final String toString() {
      return "MoveTo(x=" + this.x + ", y=" + this.y + ")";
   }
}
