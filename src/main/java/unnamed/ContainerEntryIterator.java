/*
 * Walks an IndexedStore by position and is itself the Map.Entry it returns: next() moves index
 * forward and returns this same object, so every entry handed out is a live view of whatever sits
 * at the current index. next() sets entryAccessible and remove() clears it. While it is false, the
 * entry methods go to gj.r and return null, 0 or false, and remove() throws IllegalStateException.
 * lastIndex is taken from the store size once, and only remove() lowers it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ContainerEntryIterator implements Iterator, Map.Entry {
   public boolean entryAccessible;
   public final IndexedStoreMap container;
   public int lastIndex;
   /**
    * Starts at -1 so the first next() reads index 0; with an empty store lastIndex is also -1, so
    * hasNext() is false at once.
    */
   public int index;

   public ContainerEntryIterator(IndexedStoreMap container) {
      this.container = container;
      this.lastIndex = ((IndexedStore)container).size - 1;
      this.index = -1;
   }

   @Override
   public final boolean equals(Object other) {
      if (this.entryAccessible) {
         if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)other;
            Object key = entry.getKey();
            if (UiHelpers.areEqualNullable(key, ((IndexedStore)this.container).keyAt(this.index)) && UiHelpers.areEqualNullable(entry.getValue(), ((IndexedStore)this.container).valueAt(this.index))) {
               return true;
            }
         }

         return false;
      } else {
         gj.r("This container does not support retaining Map.Entry objects");
         return false;
      }
   }

   @Override
   public final Object getKey() {
      if (this.entryAccessible) {
         return ((IndexedStore)this.container).keyAt(this.index);
      } else {
         gj.r("This container does not support retaining Map.Entry objects");
         return null;
      }
   }

   @Override
   public final Object getValue() {
      if (this.entryAccessible) {
         return ((IndexedStore)this.container).valueAt(this.index);
      } else {
         gj.r("This container does not support retaining Map.Entry objects");
         return null;
      }
   }

   @Override
   public final boolean hasNext() {
      int current = this.index;
      boolean result;
      if (current < this.lastIndex) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      if (this.entryAccessible) {
         Object key = ((IndexedStore)this.container).keyAt(this.index);
         int valueHash = 0;
         int keyHash;
         if (key != null) {
            keyHash = key.hashCode();
         } else {
            keyHash = 0;
         }

         Object value = ((IndexedStore)this.container).valueAt(this.index);
         if (value != null) {
            valueHash = value.hashCode();
         }

         // Follows the Map.Entry hash rule: key hash XOR value hash, with null counting as 0.
         return keyHash ^ valueHash;
      } else {
         gj.r("This container does not support retaining Map.Entry objects");
         return 0;
      }
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         ++this.index;
         this.entryAccessible = true;
         // A retained entry therefore shows the next element after a later next() call.
         return this;
      } else {
         gj.s();
         return null;
      }
   }

   @Override
   public final void remove() {
      if (this.entryAccessible) {
         ((IndexedStore)this.container).removeAt(this.index);
         --this.index;
         // Both step back one, so the following next() reads the same position again and the end
         // check still fits the smaller store; for example, removing index 1 of 3 leaves index 0
         // and lastIndex 1.
         --this.lastIndex;
         this.entryAccessible = false;
      } else {
         throw new IllegalStateException();
      }
   }

   @Override
   public final Object setValue(Object value) {
      if (this.entryAccessible) {
         return ((IndexedStore)this.container).setValueAt(this.index, value);
      } else {
         gj.r("This container does not support retaining Map.Entry objects");
         return null;
      }
   }

   @Override
   public final String toString() {
      Object key = this.getKey();
      Object value = this.getValue();
      StringBuilder builder = new StringBuilder();
      builder.append(key);
      builder.append('=');
      builder.append(value);
      return builder.toString();
   }
}
