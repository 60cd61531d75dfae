/*
 * Value type pairing an ActionTypes source with a count and a set of targets. It has field-wise
 * equality, hashing and text form.
 */
package unnamed;

import java.util.Set;

public final class KSelection {
   public final ActionTypes from;
   public final int count;
   public final Set targets;

   public KSelection(ActionTypes from, int count, Set targets) {
      // Fails with NullPointerException when from is null, so the field is never null after
      // construction.
      from.getClass();
      this.from = from;
      this.count = count;
      this.targets = targets;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (!(obj instanceof KSelection)) {
            return false;
         }

         KSelection other = (KSelection)obj;
         // Two selections are equal only when from, count and targets all match. Targets are
         // compared with Set.equals, so element order does not matter.
         if (!UiHelpers.areEqualNullable(this.from, other.from)
            || this.count != other.count
            || !this.targets.equals(other.targets)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The targets' hash is added to FloatHashing.mixHash of count with from's hash times 31.
      return this.targets.hashCode() + FloatHashing.mixHash(this.count, this.from.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      return "KSelection(from=" + this.from + ", count=" + this.count + ", targets=" + this.targets + ")";
   }
}
