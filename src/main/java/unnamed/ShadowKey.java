/*
 * Value key around a pixel size. equals and hashCode depend on px alone, so any two keys with
 * equal px match in hash-based lookups. toString prints ShadowKey(px=12) for px 12.
 */
package unnamed;

public final class ShadowKey {
   public final int px;

   public ShadowKey(int px) {
      this.px = px;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ShadowKey) {
         ShadowKey that = (ShadowKey)other;
         if (this.px == that.px) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.px);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ShadowKey(px=");
      builder.append(this.px);
      builder.append(")");
      return builder.toString();
   }
}
