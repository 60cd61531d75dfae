/*
 * Exposes a live collection over a CompactHashMap with no storage of its own. Lookups go through
 * the map's findKey index and its valuesArray. Removals call checkIsMutable and then
 * removeEntryAt, so every change shows in the map at once. Adding is never supported in either
 * kind. Bulk removal and retention defer to the base class after the mutability check, and
 * iteration passes the kind byte on to CompactHashMapIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** Entry view (kind 0) or key view (kind 1) over a {@link CompactHashMap}. */
public final class MapCollectionView extends ViewCollectionBase {
   /**
    * Only 0 selects entry behaviour; any other byte falls to the default branches and acts as the
    * key view.
    */
   public final byte kind;
   public final CompactHashMap map;

   public MapCollectionView(CompactHashMap map, byte kind) {
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final int getSize() {
      // Both kinds report the map's entryCount, since a map has exactly one key per entry.
      switch (this.kind) {
         case 0:
            return this.map.entryCount;
         default:
            return this.map.entryCount;
      }
   }

   @Override
   public final boolean add(Object obj) {
      switch (this.kind) {
         case 0:
            ((Map.Entry) obj).getClass();
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final boolean addAll(Collection collection) {
      switch (this.kind) {
         case 0:
            collection.getClass();
            throw new UnsupportedOperationException();
         default:
            collection.getClass();
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final void clear() {
      switch (this.kind) {
         case 0:
            this.map.clear();
            break;
         default:
            this.map.clear();
            break;
      }
   }

   @Override
   public final boolean contains(Object obj) {
      switch (this.kind) {
         case 0:
            if (obj instanceof Map.Entry) {
               // An entry is contained only when its key is found and the stored value matches by
               // areEqual. For example, with the map {a=1}, the entry a=1 is contained but a=2 is
               // not.
               int index = this.map.findKey(((Map.Entry) obj).getKey());
               if (index >= 0) {
                  Object[] values = this.map.valuesArray;
                  return UiHelpers.areEqual(values[index], ((Map.Entry) obj).getValue());
               }
            }
            return false;
         default:
            return this.map.containsKey(obj);
      }
   }

   @Override
   public boolean containsAll(Collection elements) {
      switch (this.kind) {
         case 0:
            elements.getClass();
            // Entry containment is checked in bulk by the map itself, while the key view uses the
            // base class loop.
            return this.map.containsAllEntries(elements);
         default:
            return super.containsAll(elements);
      }
   }

   @Override
   public final boolean isEmpty() {
      switch (this.kind) {
         case 0:
            break;
         default:
            break;
      }
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            return new CompactHashMapIterator(this.map, (byte) 0);
         default:
            return new CompactHashMapIterator(this.map, (byte) 1);
      }
   }

   @Override
   public final boolean remove(Object obj) {
      boolean removed;
      switch (this.kind) {
         case 0:
            if (!(obj instanceof Map.Entry)) {
               return false;
            }
            // The mutability check comes before the lookup, so it applies even when no matching
            // entry exists.
            this.map.checkIsMutable();
            int index = this.map.findKey(((Map.Entry) obj).getKey());
            if (index < 0) {
               return false;
            }
            Object[] values = this.map.valuesArray;
            // A matching key alone is not enough. Removing a=2 from {a=1} returns false and leaves
            // the map unchanged.
            if (!UiHelpers.areEqual(values[index], ((Map.Entry) obj).getValue())) {
               return false;
            }
            this.map.removeEntryAt(index);
            return true;
         default:
            this.map.checkIsMutable();
            // The key view removes by key only, whatever the value is.
            int keyIndex = this.map.findKey(obj);
            if (keyIndex < 0) {
               removed = false;
            } else {
               this.map.removeEntryAt(keyIndex);
               removed = true;
            }
            return removed;
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      switch (this.kind) {
         case 0:
            elements.getClass();
            this.map.checkIsMutable();
            // The base removeAll runs only after the map has passed its mutability check.
            return super.removeAll(elements);
         default:
            elements.getClass();
            this.map.checkIsMutable();
            return super.removeAll(elements);
      }
   }

   @Override
   public final boolean retainAll(Collection elements) {
      switch (this.kind) {
         case 0:
            elements.getClass();
            this.map.checkIsMutable();
            // Retention also runs the mutability check first, so it applies even when nothing
            // would be dropped.
            return super.retainAll(elements);
         default:
            elements.getClass();
            this.map.checkIsMutable();
            return super.retainAll(elements);
      }
   }
}
