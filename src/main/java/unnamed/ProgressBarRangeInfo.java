/*
 * Describes a progress range whose current value is fixed at 0 with zero steps, so only range
 * varies between instances, and equality depends on range alone.
 */
package unnamed;

public final class ProgressBarRangeInfo {
   public static final ProgressBarRangeInfo Indeterminate = new ProgressBarRangeInfo(new ZeroFloatRange());
   public final ZeroFloatRange range;

   public ProgressBarRangeInfo(ZeroFloatRange range) {
      this.range = range;
      if (Float.isNaN(0.0F)) {
         Preconditions.throwIllegalArgument("current must not be NaN");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof ProgressBarRangeInfo) {
         ProgressBarRangeInfo info = (ProgressBarRangeInfo) other;
         if (this.range.equals(info.range)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The hash of 0.0 is combined with the range's hash and multiplied by 31, so equal ranges
      // always give equal hashes.
      int current = Float.hashCode(0.0F) * 31;
      return (this.range.hashCode() + current) * 31;
   }

   @Override
   public final String toString() {
      return "ProgressBarRangeInfo(current=0.0, range=" + this.range + ", steps=0)";
   }
}
