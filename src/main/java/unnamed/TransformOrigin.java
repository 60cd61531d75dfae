/*
 * Wraps one long holding a packed transform origin; equals, hashCode and toString all work on that
 * long alone. Center packs 0.5 and 0.5, and Unspecified is the int zero.
 */
package unnamed;

public final class TransformOrigin {
   public static final int Unspecified;
   public static final long Center;
   /** The class's stability marker (as ColorValue.stable): it holds no mutable state. */
   public static final int stable = 0;
   public final long packedValue;

   public TransformOrigin(long packedValue) {
      this.packedValue = packedValue;
   }

   /**
    * Compares the raw longs, so two origins match only when every bit of the packing is the same.
    */
   public static final boolean packedEquals(long first, long second) {
      boolean equal;
      if (first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public static String packedToString(long packed) {
      return Strings.concat("TransformOrigin(packedValue=", packed, ")");
   }

   @Override
   public final boolean equals(Object other) {
      long packed = this.packedValue;
      boolean equal;
      if (other instanceof TransformOrigin && packed == ((TransformOrigin) other).packedValue) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return packedToString(this.packedValue);
   }

   static {
      Unspecified = 0;
      // Evaluated once when the class loads, so every use of Center shares one packed value.
      Center = PackedFloats.pack(0.5F, 0.5F);
   }
}
