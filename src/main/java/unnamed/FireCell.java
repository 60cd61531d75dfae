/*
 * Serializable value holding one int cell. Equality and hashing depend only on that cell, and
 * toString renders it as "Fire(cell=...)".
 */
package unnamed;

@ClassRef
public final class FireCell implements ProtocolConstants {
   public static final FireCellCompanion Companion = new FireCellCompanion();
   public final int cell;

   // Deserialization constructor: the cell field must be present in the mask
   public FireCell(int seenMask, int cell) {
      // Bit 1 of seenMask marks that cell was read. If it is missing, throwMissingFields is called
      // with the descriptor, and the throw null after it keeps the constructor from finishing.
      if (1 != (seenMask & 1)) {
         BubbleFrameStyles.throwMissingFields(seenMask, 1, FireCellSerializer.INSTANCE.descriptor());
         throw null;
      } else {
         this.cell = cell;
      }
   }

   public FireCell(int cell) {
      this.cell = cell;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof FireCell)) {
         return false;
      } else {
         return this.cell == ((FireCell)obj).cell;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself, so cell 7 hashes to 7.
      return Integer.hashCode(this.cell);
   }

   @Override
   public final String toString() {
      return FloatHashing.formatValue(this.cell, "Fire(cell=", ")");
   }
}
