/*
 * Equatable, iterable key for one indexed range of a source, yielding a fresh RangeIterator each
 * time it is iterated.
 */
package unnamed;

import java.util.Iterator;

public final class KeyedRange implements GroupEntry, Iterable, IteratorMarker {
   public final RangeSource source;
   public final int index;
   public final RangeKey key;

   public KeyedRange(RangeSource source, int index, PathSelector selector, RangeKey key) {
      super();
      this.source = source;
      this.index = index;
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      // The source is compared by identity and the key by equals.
      if(other instanceof KeyedRange && ((KeyedRange)other).index == this.index && ((KeyedRange)other).source == this.source && ((KeyedRange)other).key.equals(this.key)) {
         return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Example: index 2, source hash 5 and key hash 7 give (5 + 62) * 31 + 7 = 2084.
      int hash = this.index * 31;
      int combined = (this.source.hashCode() + hash) * 31;
      return this.key.hashCode() + combined;
   }

   @Override
   public final Iterator iterator() {
      return new RangeIterator(this.source, this.index, null, this.key);
   }
}
