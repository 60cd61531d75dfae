/*
 * Value describing one selection handle: its type, packed position, anchor and visibility. equals
 * compares handle and anchor by identity, the position through PackedOffset.isEqual, and
 * visibility. hashCode folds the same four fields with multiplier 31. toString prints the position
 * through PackedOffset.format rather than as the raw long.
 */
package unnamed;

public final class SelectionHandleInfo {
   public final HandleType handle;
   public final long position;
   public final Anchor anchor;
   public final boolean visible;

   public SelectionHandleInfo(HandleType handle, long position, Anchor anchor, boolean visible) {
      this.handle = handle;
      this.position = position;
      this.anchor = anchor;
      this.visible = visible;
   }

   @Override
   public final String toString() {
      String formattedPosition = PackedOffset.format(this.position);
      return "SelectionHandleInfo(handle=" + this.handle + ", position=" + formattedPosition + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
   }

   @Override
   public final int hashCode() {
      int withPosition = HashCombiner.combineLong(this.handle.hashCode() * 31, 31, this.position);
      int withAnchor = (this.anchor.hashCode() + withPosition) * 31;
      return Boolean.hashCode(this.visible) + withAnchor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SelectionHandleInfo) {
            SelectionHandleInfo info = (SelectionHandleInfo)other;
            if (this.handle == info.handle && PackedOffset.isEqual(this.position, info.position) && this.anchor == info.anchor && this.visible == info.visible) {
               return true;
            }
         }

         return false;
      }

      return true;
   }
}
