/*
 * Static helpers build, compare, measure and print sizes packed as two float bit patterns: width
 * in the high 32 bits and height in the low 32. The instance wrapper only delegates equality,
 * hashing and text to this packed long.
 */
package unnamed;

/** A width and a height packed as two float bit patterns in one long. */
public final class PackedSize2 {
   public final long packedSize;

   public PackedSize2(long packedSize) {
      this.packedSize = packedSize;
   }

   /** withHeight under the name some callers use. */
   public static long pack(float height, long packed) {
      return withHeight(height, packed);
   }

   /**
    * Keeps the high half (width) and replaces the low half with height's bits. The 0xffffffffL
    * mask is needed because the int bits are sign-extended to long. Without it, a negative height
    * such as -1f would fill the width half with ones.
    */
   public static long withHeight(float height, long packed) {
      return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed >> 32))) << 32
            | Float.floatToRawIntBits(height) & 0xffffffffL;
   }

   public static final boolean equalsPacked(long first, long second) {
      return first == second;
   }

   public static final boolean areEqual(long first, long second) {
      return first == second;
   }

   public static final float getMinDimension(long packed) {
      // Each 0x7fffffff mask clears a half's sign bit, so the minimum is taken over absolute
      // values. For example, width -4 and height 3 give 3.
      return Math.min(Float.intBitsToFloat((int) (packed >> 32 & 0x7fffffffL)),
            Float.intBitsToFloat((int) (packed & 0x7fffffffL)));
   }

   // 0x7FC000007FC00000L is the unspecified size (both halves NaN).
   public static final float minDimension(long packed) {
      return getMinDimension(packed);
   }

   public static final boolean isEmpty(long packed) {
      // The size counts as empty when it is the unspecified pattern or when either dimension is at
      // most 0. For example, width 5 and height 0 is empty. A NaN half never compares as at most
      // 0, so it leads to empty only through the exact unspecified pattern.
      return packed == 0x7FC000007FC00000L | Float.intBitsToFloat((int) (packed >> 32)) <= 0.0F
            | Float.intBitsToFloat((int) (packed & 0xffffffffL)) <= 0.0F;
   }

   public static String describe(long packed) {
      // The unspecified pattern gets its own label instead of being formatted as two numbers.
      if (packed == 0x7FC000007FC00000L) {
         return "Size.Unspecified";
      }

      return TextConcat.concat("Size(", AnimateUtils.formatDecimal(Float.intBitsToFloat((int) (packed >> 32))), ", ",
            AnimateUtils.formatDecimal(Float.intBitsToFloat((int) (packed & 0xffffffffL))), ")");
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof PackedSize2 && this.packedSize == ((PackedSize2) other).packedSize;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedSize);
   }

   @Override
   public final String toString() {
      return PackedSize2.describe(this.packedSize);
   }
}
