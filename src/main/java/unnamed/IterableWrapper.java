/*
 * Exposes source as an ElementIterable: kinds 0 and 1 return source itself as the Iterator, so
 * repeated calls share one position, while other kinds call Iterable.iterator() on it.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements ElementIterable {
   public final byte kind;
   public final Object source;

   public IterableWrapper(Object source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      switch(this.kind) {
         case 0:
            return (Iterator)this.source;
         case 1:
            return (Iterator)this.source;
         default:
            return ((Iterable)this.source).iterator();
      }
   }
}
