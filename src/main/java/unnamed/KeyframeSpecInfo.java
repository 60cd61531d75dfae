/*
 * Pairs an animation vector with an easing as a value object. Equality, hashing and text all use
 * the two fields. The arc mode is not stored: it appears only as a constant zero in the hash and
 * in toString.
 */
package unnamed;

public final class KeyframeSpecInfo {
   public final AnimationVector vectorValue;
   public final Easing easing;

   public KeyframeSpecInfo(AnimationVector vectorValue, Easing easing) {
      super();
      this.vectorValue = vectorValue;
      this.easing = easing;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof KeyframeSpecInfo) {
         KeyframeSpecInfo info = (KeyframeSpecInfo)other;
         // Both fields must match under the null-tolerant comparison. Because the arc mode has no
         // field, it never affects equality.
         if (UiHelpers.areEqualNullable(this.vectorValue, info.vectorValue) && UiHelpers.areEqualNullable(this.easing, info.easing)) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the 31-multiplier scheme, with the arc mode's constant 0 hash added last: (vector*31
      // + easing)*31 + 0. For example, hashes 1 and 2 give (31+2)*31 = 1023.
      int result = this.vectorValue.hashCode() * 31;
      result = (this.easing.hashCode() + result) * 31;
      return Integer.hashCode(0) + result;
   }

   @Override
   public final String toString() {
      return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
   }
}
