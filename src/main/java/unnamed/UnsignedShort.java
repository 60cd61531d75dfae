/*
 * Wraps a short and treats it as an unsigned value from 0 to 65535 for ordering and text, while
 * hashing and equality use the raw bits.
 */
package unnamed;

public final class UnsignedShort implements Comparable {

   public final short value;


   public UnsignedShort(short value) {
      this.value = value;
   }

   @Override
   public final int compareTo(Object other) {
      short otherValue = ((UnsignedShort)other).value;
      // Masking with 0xFFFF widens without sign extension, so (short)-1 becomes 65535 and sorts
      // above 1.
      return UiHelpers.r(this.value & '\uffff', otherValue & '\uffff');
   }

   @Override
   public String toString() {
      return String.valueOf(this.value & '\uffff');
   }

   @Override
   public int hashCode() {
      // Equal raw values give equal hashes, which matches equals comparing the raw short.
      return Short.hashCode(this.value);
   }

   @Override
   public boolean equals(Object other) {
      if(!(other instanceof UnsignedShort)) {
         return false;
      } else {
         short otherValue = ((UnsignedShort)other).value;
         return this.value == otherValue;
      }
   }
}
