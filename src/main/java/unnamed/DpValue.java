/*
 * Wraps a length as a float, with NaN standing for an unspecified value, and supplies comparison,
 * equality and display text for it.
 */
package unnamed;

public class DpValue implements Comparable {
   public final float value;

   /**
    * Returns 0 whenever either side is NaN, so an unspecified value compares equal to any length.
    */
   public static int compareDp(float first, float second) {
      int result;
      if (!Float.isNaN(first) && !Float.isNaN(second)) {
         result = Float.compare(first, second);
      } else {
         result = 0;
      }

      return result;
   }

   public static int compare(float first, float second) {
      return compareDp(first, second);
   }

   public static String format(float value) {
      return toDisplayString(value);
   }

   /**
    * Uses Float.compare, so two NaNs are equal while 0.0 and -0.0 differ, and hashCode follows the
    * same rule.
    */
   public static final boolean equalTo(float first, float second) {
      return Float.compare(first, second) == 0;
   }

   /**
    * For example, 4.5 gives "4.5.dp" and NaN gives "Dp.Unspecified".
    */
   public static String toDisplayString(float value) {
      String text;
      if (Float.isNaN(value)) {
         text = "Dp.Unspecified";
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append(value);
         builder.append(".dp");
         text = builder.toString();
      }

      return text;
   }

   @Override
   public final int compareTo(Object other) {
      return compareDp(this.value, ((DpValue)other).value);
   }

   public DpValue(float value) {
      super();
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isDp = other instanceof DpValue;
      boolean equal = false;
      if (isDp) {
         equal = equalTo(this.value, ((DpValue)other).value);
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return toDisplayString(this.value);
   }
}
